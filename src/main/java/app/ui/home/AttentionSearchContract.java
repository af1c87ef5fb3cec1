/*
 * Both presenter calls take the same four filter strings (city, area, minimum and maximum price).
 * They differ only in which view method matches their result: one takes an AttentionHomeBean, the
 * other a PopularizeBean.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;

public interface AttentionSearchContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void getAttentionList(String city, String area, String minPrice, String maxPrice);

        void getPopularizeList(String city, String area, String minPrice, String maxPrice);
    }

    interface View extends app.view.BaseView {
        void showAttentionResults(AttentionHomeBean results);

        void showPopularResults(PopularizeBean results);
    }


}
