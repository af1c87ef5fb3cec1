/*
 * The presenter loads tabs and further pages, and the view shows the current and total page
 * numbers or an empty-list state.
 */
package app.contract.main;

import app.view.BaseView;

public interface PagingContract {



    interface Presenter extends app.presenter.Presenter<View> {

        /**
         * load tabs
         */
        void loadTabs();

        /**
         * 加载更多数据
         */
        void loadMore();
    }

    interface View extends BaseView {

        void showPage(int page);

        void showTotalPage(int page);

        void showEmptyList();
    }
}
