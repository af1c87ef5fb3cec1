/*
 * The presenter saves a home type from a temp id, a type and a shop id. It loads by an int page
 * type and a forwho string. The view can show any of three beans, NewHomeBean, RentHomeBean or
 * HomeOrignBean, and can hide its loading indicator.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;

public interface HomeTypeContract {
    interface Presenter extends app.presenter.Presenter<View> {

        //保存
        void saveHomeType(String tempId, String type, String shopId);

        /**
         * 加载新房源
         *
         * @param miniprogramType 打印页面类型
         * @param forwho
         */
        void loadHomeType(int miniprogramType, String forwho);
    }


    interface View extends app.view.BaseView {

        //显示新家
        void showNewHome(NewHomeBean details);
        //显示租房
        void showRentHome(RentHomeBean details);

        //显示原始
        void showOrigin(HomeOrignBean details);

        //隐藏进度条
        void hideLoading();


    }


}
