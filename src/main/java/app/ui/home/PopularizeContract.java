/*
 * The presenter loads popularize homes by user id. It searches popularize or attention results
 * with the same four strings (club name, contract name, price range, sort type). It cancels,
 * follows or promotes by a string id. The view receives an AttentionHomeBean or a PopularizeBean,
 * and has separate empty, error and two hide-loading hooks.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;

public interface PopularizeContract {
    interface Presenter extends app.presenter.Presenter<View> {
        // 加载热门推广房源列表
        void loadPopularizeList(String userId);

        // 搜索热门推广房源
        void searchPopularize(String clubName, String contractName, String priceRange, String sortType);

        // 搜索热门推广关注房列表
        void searchAttentionList(String clubName, String contractName, String priceRange, String sortType);

        // 取消热门推广关注房源
        void cancelPopularize(String id);
        
        // 跟进推广
        void followPopularize(String id);

        /**
         * Same signature as promotion(String) in PromotionContract.Presenter.
         */
        void promotion(String id);
    }


    interface View extends app.view.BaseView {
        // 显示关注房源列表
        void showAttentionHomes(AttentionHomeBean homes);
        
        // 显示推广房源列表
        void showPopularize(PopularizeBean homes);
        
        // 隐藏加载框
        void hideLoading();
        
        // 显示空白提示
        void showEmptyState();
        
        // 显示错误提示
        void showErrorState();

        void hideLoadingState();
    }


}
