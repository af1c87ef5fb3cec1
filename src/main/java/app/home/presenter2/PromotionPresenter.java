/*
 * Handles a promotion and follow screen: two methods fetch lists and four send single-id actions.
 * The list methods compose handleResponse and hand a bean to the view. searchAttentionList gets a
 * PopularizeBean from getPopularize, and searchPopularize gets an AttentionHomeBean from
 * getAttention. The action methods read the raw BaseResponse and, on code 100, each calls a
 * different view method; any other code shows getMsg(). Each call goes to initSubscription on its
 * own, and nothing here orders them.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.PopularizeContract;
import app.util.RxUtils;

public class PromotionPresenter extends BasePresenter<PopularizeContract.View> implements PopularizeContract.Presenter {

    @Inject
    public PromotionPresenter(DataManager dataManager) {
        super(dataManager);

    }


    //推广房源取消推广
    @Override
    public void cancelPopularize(String id) {
        // Sends the token and id to cancelPopularize. A code of 100 calls hideLoadingState, and
        // any other code shows the message.
        initSubscription(dataManager.cancelPopularize(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.hideLoadingState();
                        } else
                        {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));
    }
    //推广房源标为成交
    @Override
    public void followPopularize(String id) {
        // followPopularize calls markFinish with the token and id. showErrorState is what a code
        // of 100 triggers here.
        initSubscription(dataManager.markFinish(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showErrorState();
                        } else
                        {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));
    }
    //取消关注
    @Override
    public void loadPopularizeList(String id) {
        // Despite its list-like name, loadPopularizeList sends cancelAttention and loads nothing.
        // On code 100 it calls hideLoading.
        initSubscription(dataManager.cancelAttention(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.hideLoading();
                        } else
                        {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));
    }
    //推广列表
    @Override
    public void searchAttentionList(String brand, String channelId, String modelId, String ptype) {
        // searchAttentionList calls getPopularize, so these filters feed the PopularizeBean that
        // showPopularize receives.
        initSubscription(dataManager.getPopularize(AppConstants.token, brand, channelId, modelId, ptype)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<PopularizeBean>(view) {
                    @Override
                    public void onNext(PopularizeBean popularizeBean) {
                        view.showPopularize(popularizeBean);
                    }
                }));

    }
    //关注列表
    @Override
    public void searchPopularize(String brand, String channelId, String modelId, String ptype) {
        // Mirror of searchAttentionList with the endpoints crossed: it calls getAttention with the
        // same four filters and sends the result to showAttentionHomes.
        initSubscription(dataManager.getAttention(AppConstants.token, brand, channelId, modelId, ptype)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<AttentionHomeBean>(view) {
                    @Override
                    public void onNext(AttentionHomeBean attentionHomeBean) {
                        view.showAttentionHomes(attentionHomeBean);
                    }
                }));

    }
    @Override
    public void promotion(String id) {
        // This is the only action here sent without AppConstants.token; only id is passed. The
        // test is written 100 == getCode(), which behaves the same as getCode() == 100 in the
        // other methods.
        initSubscription(dataManager.promotion(id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (100==baseResponse.getCode()) {
                            view.showEmptyState();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));

    }
}
