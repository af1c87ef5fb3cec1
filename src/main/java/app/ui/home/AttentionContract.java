/*
 * Serves two listings, attention homes and popularize homes, side by side. Each listing loads by
 * user id, or is searched with the same four strings: club name, contract name, price range and
 * sort type. The presenter can also cancel an attention entry by id. Results reach the view as a
 * whole AttentionHomeBean or PopularizeBean, and the view also has loading, hide-loading and two
 * empty-state hooks.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;

public interface AttentionContract {
    interface Presenter extends app.presenter.Presenter<View> {
        // 加载关注房源列表
        void loadAttentionHomes(String userId);

        // 加载热门房源列表
        void loadPopularize(String userId);


        // 搜索关注房源
        void searchAttention(String clubName, String contractName, String priceRange, String sortType);

        // 搜索热门房源
        void searchPopular(String clubName, String contractName, String priceRange, String sortType);
        
        // 取消关注房源
        void cancelAttention(String id);
    }


    interface View extends app.view.BaseView {
        // 显示关注房源列表
        void showAttentionHomes(AttentionHomeBean homes);
        
        // 显示热门房源列表
        void showPopularize(PopularizeBean homes);
        
        // 隐藏加载框
        void hideLoading();
        
        // 显示空白提示
        void showEmpty();

        void showLoading();

        void showEmpty5();
    }


}
