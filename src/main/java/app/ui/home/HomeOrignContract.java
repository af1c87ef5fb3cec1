package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;

public interface HomeOrignContract {
    /**
     * isLoading is an int, so the values it accepts are decided by the implementation. The same
     * first argument feeds both loadOrigin and searchOrigin. Every other parameter is a string.
     */
    interface Presenter extends app.presenter.Presenter<View> {

        /**
         * 加载
         *
         * @param isLoading     是否加载中
         * @param first         是否第一次保存
         */
        void loadOrigin(int isLoading, String first);

        /**
         * 取消原始房源
         *
         * @param masterShopId       主商店id
         */
        //取消
        void cancelOrigin(String masterShopId);

        /**
         * 保存原始房源信息
         *
         * @param masterShopId       主商店id
         * @param homeAppShareInfoId 主页分享id
         */
        void saveOrigin(String masterShopId, String homeAppShareInfoId, String homeAppVersion);

        /**
         * 搜索
         *
         * @param first 原始基本id
         */
        void searchOrigin(String first);

        /**
         * 举报原始房源
         *
         * @param shopId 商店id
         * @param second 次数
         * @param name   商店名称
         */
        void reportOrigin(String shopId, String second, String name);

        /**
         * 分享原始数据
         *
         * @param shopId
         * @param tag
         */
        void shareOrigin(String shopId, String tag);

        /**
         * 关注原始数据
         *
         * @param storeId 商店id
         * @param serviceVersion 服务版本
         */
        //关注
        void followOrigin(String storeId, String serviceVersion);

    }

    /**
     * onSuccess carries no argument, so it does not say which call succeeded.
     */
    interface View extends app.view.BaseView {

        //显示原始
        void showOrigin(HomeOrignBean details);

        //显示新家
        void showNewHome(NewHomeBean details);

        //显示租房
        void showRentHome(RentHomeBean details);

        //隐藏进度条
        void hideLoading();
        //显示进度条
        void showLoading();

        //显示为空
        void showEmpty();
        //显示成功
        void onSuccess();
        

        void showEmpty8();
    }


}
