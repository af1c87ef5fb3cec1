/*
 * The presenter fetches share data for a shop id, and the view receives it as a ShareShopBean, the
 * same pair ShopContract declares.
 */
package app.store;

import com.vallerio.easyhome.core.bean.shop.ShareShopBean;

import app.view.BaseView;

public interface ShopShareContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void getShopShareData(String shopId);
    }

    interface View extends BaseView {
        void showShopShare(ShareShopBean shareShopBean);
    }

}
