package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;

public interface HomeDetailContract {
    /**
     * Parameter meanings are given only in the docs below. Every id and phone is a string except
     * publishHome's startTime, which is an int.
     */
    interface Presenter extends app.presenter.Presenter<View> {

        /**
         * 更新房源上下架状态
         * @param roleId 房源ID
         * @param usePhone 状态
         * @param shopId 房源类型
         */
        void updateShelfStatus(String roleId, String usePhone, String shopId);
        /**
         * 收藏房源
         * @param collectId 经纪人手机
         * @param id 房源ID
         */
        void collectHome(String collectId, String id);
        /**
         * 标记房源成交
         * @param clubName 房源ID
         * @param contractName 状态
         */
        void updateDealStatus(String clubName, String contractName, String address);
        /**
         * 跟进房源
         * @param content 内容
         * @param contract 店铺经理手机
         */
        void followHome(String content, String contract);
        /**
         * 举报房源
         * @param reportShopId 商铺id
         * @param reportUserId 用户id
         */
        void reportHome(String reportShopId, String reportUserId);
        /**
         * 发布房源
         * @param type
         * @param startTime
         * @param id
         */
        void publishHome(String type, int startTime, String id);
    }


    /**
     * showError takes no argument, and hideLoading is not declared here, unlike
     * DetailContract.View.
     */
    interface View extends app.view.BaseView {
        // 显示原始房源信息
        void showOriginHome(HomeOrignBean originHome);
        // 显示新型房源信息
        void showNewHome(NewHomeBean newHome);

        void showRentHome(RentHomeBean rentHome);
        // 显示空白页面
        void showEmpty();

        void showError();
        // 显示加载框
        void showLoading();

        void showEmpty3();
    }


}
