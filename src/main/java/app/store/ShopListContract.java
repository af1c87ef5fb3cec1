/*
 * The presenter loads one page of shops from a user token and a page number, and the view receives
 * a NewShopListBean.
 */
package app.store;

import com.vallerio.easyhome.core.bean.shop.NewShopListBean;

import app.view.BaseView;

public interface ShopListContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void loadShopPage(String userToken, int currentPage);
    }

    interface View extends BaseView {
        void showShopList(NewShopListBean newShopListBean);
    }

}
