/*
 * The presenter modifies a shop from a ModifyShopBean, removes one by id, or fetches its share
 * data by id. The view shows a ShareShopBean, a message string, a loading state and an image URL.
 */
package app.ui.shop;

import com.vallerio.easyhome.core.bean.shop.ModifyShopBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;

public interface ShopShareContract {
    interface Presenter extends app.presenter.Presenter<View> {
        // 修改店铺信息
        void modifyShop(ModifyShopBean shopData);
        // 移除店铺
        void removeShop(String shopId);
        // 获取分享数据
        void getShopShareData(String shopId);
    }

    interface View extends app.view.BaseView {

        // 显示分享数据
        void showShareData(ShareShopBean shareData);
        
        // 显示成功或错误消息
        void showMessage(String message);
        
        // 显示加载动画
        void showLoading();

        void showImageUrl(String url);
    }
}
