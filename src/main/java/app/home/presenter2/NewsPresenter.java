/*
 * Presenter for NewsContract views that loads news pages and marks single items through
 * DataManager, both with AppConstants.token. loadNews unwraps the reply with
 * RxUtils.handleResponse and passes a NewsBean to showNews; searchNews sends setNewsRead and keeps
 * the raw BaseResponse.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.NewsBean;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.home.NewsContract;
import app.util.RxUtils;

import javax.inject.Inject;

public class NewsPresenter extends BasePresenter<NewsContract.View> implements NewsContract.Presenter {
    public DataManager dataManager;

    @Inject
    public NewsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadNews(int page) {
        // page is passed as an int and the presenter keeps no page count, so the view decides
        // which page comes next.
        initSubscription(dataManager.getNews(AppConstants.token, page)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewsBean>(view) {
                    @Override
                    public void onNext(NewsBean s) {
                        view.showNews(s);
                    }
                }));
    }

    @Override
    public void searchNews(String id) {
        initSubscription(dataManager.setNewsRead(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    // The reply is ignored whatever its code, so onNext gives the view no signal
                    // from this request.
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }
                }));
    }
}
