/*
 * The presenter submits or loads a promotion by id, loads a page of promotions, and applies or
 * cancels one by a forwho string. The view shows a DetailsResultBean, a ContactsResultBean list,
 * loading and two empty states.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import java.util.List;

public interface PromotionContract {
    /**
     * loadPromotionPage takes its size as a string but its userId as an int.
     */
    interface Presenter extends app.presenter.Presenter<View> {
        /**
         * 推广提交
         * @param id
         */
        void promotion(String id);

        /**
         * 加载推广
         * @param entityId
         */
        void loadPromotion(String entityId);
        //加载推广分页
        void loadPromotionPage(String size, int userId);

        //应用推广
        void applyPromotion(String forwho);

        //取消推广
        void cancelPromotion(String forwho);

    }


    interface View extends app.view.BaseView {

        //显示推广详情
        void showDetails(DetailsResultBean details);
        //显示推广列表
        void showContacts(List<ContactsResultBean> contacts);

        void hideLoading();

        void showLoading();
        //显示为空
        void showEmpty();

        void showEmpty4();
    }
}
