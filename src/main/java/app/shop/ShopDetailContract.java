/*
 * The presenter loads details by id, loads contacts by id and page number, and collects a shop.
 * The view shows and hides its own loading state and displays a DetailsResultBean or a list of
 * ContactsResultBean.
 */
package app.shop;

import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import app.view.BaseView;

import java.util.List;

public interface ShopDetailContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void loadDetail(String id);

        void loadContacts(String id, int page);

        void getDetails(String id);

        void collectShop(String id);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showDetails(DetailsResultBean result);

        void showContacts(List<ContactsResultBean> result);
    }
}
