/*
 * The presenter loads a shop list for a tab index, and the view receives it as one
 * NewShopListBean.
 */
package app.store;

import com.vallerio.easyhome.core.bean.shop.NewShopListBean;

import app.view.BaseView;

/**
 * 新房
 */

public interface NewShopContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void loadShopList(int tabIndex);
    }

    interface View extends BaseView {
        void showNewShopList(NewShopListBean newShopListBean);
    }
}
