/*
 * The presenter fetches new or rent homes, each from a user token, a property id and a tag, and
 * the view gets a ManageNewBean or a ManageRentBean in the matching show method.
 */
package app.store;

import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import app.view.BaseView;

public interface ManageContract {
    interface Presenter extends app.presenter.Presenter<View> {

        void getNewHome(String userToken, String propertyId, String tag);
        void getRentHome(String userToken, String propertyId, String tag);

    }

    interface View extends BaseView {

        void showNewHome(ManageNewBean manageNewBean);

        void showRentHome(ManageRentBean manageRentBean);
    }
}
