/*
 * Runs two filtered searches for one AttentionSearchContract.View: getAttentionList fetches an
 * AttentionHomeBean and getPopularizeList fetches a PopularizeBean. Both send AppConstants.token
 * and the same four filter strings to DataManager. Each builds one Rx chain: it composes
 * RxUtils.ioToMainSingle and RxUtils.handleResponse, then passes the ApiSubscriber to
 * initSubscription from BasePresenter. The bean reaches the view in onNext.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.AttentionSearchContract;
import app.util.RxUtils;

public class AttentionPresenter extends BasePresenter<AttentionSearchContract.View> implements AttentionSearchContract.Presenter {



    @Inject
    public AttentionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    //关注搜索结果
    @Override
    public void getAttentionList(String brand, String channelId, String modelId, String ptype) {
        // AppConstants.token is read when the method runs, so its value at that moment is what
        // gets sent. Because handleResponse sits before the subscriber, onNext is typed to
        // AttentionHomeBean and passes it straight to showAttentionResults.
        initSubscription(dataManager.getAttention(AppConstants.token, brand, channelId, modelId, ptype)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<AttentionHomeBean>(view) {
                    @Override
                    public void onNext(AttentionHomeBean attentionHomeBean) {
                        view.showAttentionResults(attentionHomeBean);
                    }
                }));

    }

    //推广搜索列表
    @Override
    public void getPopularizeList(String brand, String channelId, String modelId, String ptype) {
        // Uses the same filters as getAttentionList but calls getPopularize. The
        // PopularizeBean goes to showPopularResults.
        initSubscription(dataManager.getPopularize(AppConstants.token, brand, channelId, modelId, ptype)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<PopularizeBean>(view) {
                    @Override
                    public void onNext(PopularizeBean popularizeBean) {
                        view.showPopularResults(popularizeBean);
                    }
                }));

    }

}
