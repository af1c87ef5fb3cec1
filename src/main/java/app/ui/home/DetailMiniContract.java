package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

/**
 * @description 迷你详细
 */

public interface DetailMiniContract {
    /**
     * saveMini takes two type strings after the id, in the order type then type1. Both are
     * strings, so a swap still compiles.
     */
    interface Presenter extends app.presenter.Presenter<View> {
        /**
         * 获取迷你详情
         * @param shopId 店铺ID
         */
        void loadMini(String shopId);
        /**
         * 保存
         * @param id id
         * @param type 类型
         * @param type1
         */
        void saveMini(String id, String type, String type1);
    }


    interface View extends app.view.BaseView {
        //获取迷你详情
        void showMiniDetails(DetailsResultBean details);

        void hideLoading();

    }


}
