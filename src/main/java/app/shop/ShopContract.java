/*
 * Combines home-list loading with shop sharing: the presenter takes a HomeListInputBean query or a
 * shop id, and the view receives a HomeListResultBean or a ShareShopBean in the matching show
 * method.
 */
package app.shop;

import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;

import app.view.BaseView;

public interface ShopContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void loadHomeList(HomeListInputBean homeListInputBean);

        void getShopShareData(String shopId);
    }

    interface View extends BaseView {
        void showHomeList(HomeListResultBean homeListResultBean);

        void showShopShare(ShareShopBean shareShopBean);
    }

}
