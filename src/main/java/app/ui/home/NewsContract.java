/*
 * The presenter loads news by an int page number or searches by keyword. The view declares a
 * single method, which takes a NewsBean.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.common.NewsBean;

public interface NewsContract {
    interface Presenter extends app.presenter.Presenter<View> {
        //加载资讯列表
        void loadNews(int page);
        //搜索资讯
        void searchNews(String keyword);
    }


    interface View extends app.view.BaseView {
        //显示资讯列表
        void showNews(NewsBean newsInfo);


    }

}
