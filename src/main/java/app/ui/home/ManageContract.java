/*
 * The presenter hides or edits a home, given a user id and a home id as strings. The view shows
 * managed listings as a ManageNewBean or a ManageRentBean.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

public interface ManageContract {
    interface Presenter extends app.presenter.Presenter<View> {


        void hideHome(String userId,String homeId);

        void editHome(String userId,String homeId);
    }


    interface View extends app.view.BaseView {

        // 显示新楼盘
        void showNewHomes(ManageNewBean newHomes);
        // 显示租赁楼盘
        void showRentHomes(ManageRentBean rentHomes);


    }


}
