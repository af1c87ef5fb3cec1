/*
 * The presenter loads all shops, searches by keyword, or loads one by shop id. It updates a shop's
 * status, with both the id and the status passed as strings. The view shows a ShopListResultBean
 * list, an empty state, and loading on and off.
 */
package app.ui.shop;

import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;

import java.util.List;

/**
 * @description 店铺选择列表
 */

public interface ShopListContract {
    interface Presenter extends app.presenter.Presenter<View> {

        // 加载店铺列表
        void loadShopList();

        // 搜索店铺
        void searchShops(String keyword);

        // 更新店铺状态
        void updateShopStatus(String shopId, String status);

        // 加载店铺详情
        void loadShopById(String shopId);
    }

    interface View extends app.view.BaseView {

        // 显示店铺列表
        void showShopList(List<ShopListResultBean> shops);
        
        // 显示空白提示
        void showEmptyState();
        
        // 隐藏加载框
        void hideLoading();

        void showLoading();
    }
}
