/*
 * The presenter loads one rent-home detail from a code, an id and a token, and the view receives
 * it as a ManageRentBean.
 */
package app.store;

import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import app.view.BaseView;

public interface RentHomeDetailContract {

    interface Presenter extends app.presenter.Presenter<View>{
        void loadRentHomeDetail(String code,String id,String token);
    }

    interface View extends BaseView{
        void showRentHomeDetail(ManageRentBean manageRentBean);
    }
}
