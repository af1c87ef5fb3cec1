/*
 * Loads managed new homes by user id and shop id into one ManageNewBean that the view displays.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.ManageNewBean;

public interface ManageNewContract {
    interface Presenter extends app.presenter.Presenter<View> {

        void loadNewHomes(String userId,String shopId);

    }


    interface View extends app.view.BaseView {

        // 显示新楼盘
        void showNewHomeList(ManageNewBean newHome);

    }


}
