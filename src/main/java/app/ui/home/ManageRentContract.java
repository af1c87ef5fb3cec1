/*
 * Loads managed rent homes by user id and shop id into one ManageRentBean that the view displays.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

public interface ManageRentContract {
    interface Presenter extends app.presenter.Presenter<View> {
        void loadRentHomes(String userId,String shopId);
    }


    interface View extends app.view.BaseView {

        // 显示出租楼盘
        void showRentHomeList(ManageRentBean rentHome);

    }


}
