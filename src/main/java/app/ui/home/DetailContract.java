package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

public interface DetailContract {
    /**
     * Each call takes only strings. reportDetail carries all of its report data as one string next
     * to the type.
     */
    interface Presenter extends app.presenter.Presenter<View> {
        /**
         * 添加商铺
         * @param shopId 商铺ID
         * @param city  商铺所在市
         * @param district 商铺所在地区
         */
        void saveDetail(String shopId, String city, String district);
        /**
         * 获取房源详情
         * @param shop 房源id
         */
        void loadDetail(String shop);
        /**
         * 举报
         * @param type 类型
         * @param data 举报数据
         */
        void reportDetail(String type, String data);
        /**
         * 分享
         * @param id
         * @param tag
         * @param wxShare
         */
        void shareDetail(String id, String tag, String wxShare);
    }

    /**
     * showError takes no argument, so any error text shown has to come from elsewhere.
     */
    interface View extends app.view.BaseView {
        //显示商铺详情
        void showDetails(DetailsResultBean details);

        //隐藏进度条
        void hideLoading();
        //显示进度条
        void showLoading();

        //显示结果错误
        void showError();


    }

}
