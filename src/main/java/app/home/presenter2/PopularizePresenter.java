/*
 * Runs the attention and popularize screens for AttentionContract.View. Two searches fetch typed
 * payloads with id, status, unit and random. Three actions send an id with AppConstants.TOKEN and
 * react to the result code. The searches unwrap through handleResponse and pass the payload
 * straight to the view, while each action maps success to its own view callback. Every request
 * goes to initSubscription, and nothing is cached between calls.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.ui.home.AttentionContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * Presenter for AttentionContract.View. Code 100 counts as success, and other codes show the
 * server message.
 */
public class PopularizePresenter extends BasePresenter<AttentionContract.View> implements AttentionContract.Presenter {


    @Inject
    public PopularizePresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void loadAttentionHomes(String id) {
        // Uses the same cancelAttention request as HomeDetailPresenter.loadPromotion and
        // AttentionPresenter2.loadSecond; here success only hides loading.
        initSubscription(dataManager.cancelAttention(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.hideLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void searchAttention(String id, String status, String unit, String random) {
        // All four arguments are forwarded unchanged after the token; random is not produced here,
        // so the caller must supply it.
        initSubscription(dataManager.getAttention(AppConstants.TOKEN,id,status,unit,random)
                .compose(RxUtils.<BaseResponse<AttentionHomeBean>>ioToMainSingle())
                .compose(RxUtils.<AttentionHomeBean>handleResponse())
                .subscribeWith(new ApiSubscriber<AttentionHomeBean>(view) {

                    @Override
                    public void onNext(AttentionHomeBean attentionHomeBean) {
                        view.showAttentionHomes(attentionHomeBean);

                    }
                }));
    }

    @Override
    public void searchPopular(String id, String status, String unit, String random) {
        // Same shape as searchAttention, but against getPopularize, ending in showPopularize.
        initSubscription(dataManager.getPopularize(AppConstants.TOKEN,id,status,unit,random)
                .compose(RxUtils.<BaseResponse<PopularizeBean>>ioToMainSingle())
                .compose(RxUtils.<PopularizeBean>handleResponse())
                .subscribeWith(new ApiSubscriber<PopularizeBean>(view) {

                    @Override
                    public void onNext(PopularizeBean popularizeBean) {
                        view.showPopularize(popularizeBean);
                    }
                }));
    }

    @Override
    public void loadPopularize(String id) {
        // Success shows loading instead of hiding it, unlike loadAttentionHomes.
        initSubscription(dataManager.cancelPopularize(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void cancelAttention(String id) {
        // Sends the id to markFinish; on code 100 the view switches to showEmpty5.
        initSubscription(dataManager.markFinish(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showEmpty5();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }
}
