/*
 * Serves WechatPublishContract.View with two attention calls and four data loads. cancelApply and
 * deleteApply send the token and id to cancelAttention and attention and report code 100 through
 * the same onSubmitSuccess. Each load sends id, AppConstants.adcode and loadType to its own fetch
 * and passes the typed payload to one show method. submitRent loads NewWxNewHome, submitNew loads
 * NewApplyRent, submitSecond loads NewWxSecond and updateStatus loads NewRent.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;
import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.wechat.WechatPublishContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * Presenter behind WechatPublishContract.View. The attention calls check code 100 on the raw
 * response, while the data loads go through handleResponse.
 */
public class AttentionPresenter extends BasePresenter<WechatPublishContract.View> implements WechatPublishContract.Presenter {
    @Inject
    public AttentionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void cancelApply(String id) {
        // The shared token is read when the call is made, not when the presenter is built.
        initSubscription(dataManager.cancelAttention(AppConstants.token,id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success is decided only by code 100. Because both attention calls end in
                        // onSubmitSuccess, the view cannot tell from it which call succeeded.
                        if(baseResponse.getCode() == 100) {
                            view.onSubmitSuccess();
                        }else{
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void submitRent(String id, int loadType) {
        // AppConstants.adcode is read at call time, and the unwrapped NewWxNewHome goes
        // straight to the view.
        initSubscription(dataManager.getWxNewData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewWxNewHome>(view) {
                    @Override
                    public void onNext(NewWxNewHome NewWxNewHome) {
                        view.showNewHome(NewWxNewHome);
                    }
                }));
    }

    @Override
    public void submitNew(String id, int loadType) {
        // No code check here: handleResponse yields the NewApplyRent, and showApplyRent receives
        // it directly.
        initSubscription(dataManager.getApplyRentData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewApplyRent>(view) {
                    @Override
                    public void onNext(NewApplyRent rent) {
                        view.showApplyRent(rent);
                    }
                }));
    }

    @Override
    public void submitSecond(String id, int loadType) {
        // The adcode is read on each call, so a city change between two calls changes the value
        // sent.
        initSubscription(dataManager.getWxSecondData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewWxSecond>(view) {
                    @Override
                    public void onNext(NewWxSecond rent) {
                        view.showSecond(rent);
                    }
                }));
    }

    @Override
    public void deleteApply(String id) {
        // deleteApply calls attention rather than cancelAttention; its reply is handled exactly
        // like cancelApply's.
        initSubscription(dataManager.attention(AppConstants.token,id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if(baseResponse.getCode() == 100) {
                            view.onSubmitSuccess();
                        }else{
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void updateStatus(String id, int loadType) {
        // Same request as RentDataPresenter.deleteRent, with the NewRent reported through
        // showRent.
        initSubscription(dataManager.getRentData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewRent>(view) {
                    @Override
                    public void onNext(NewRent rent) {
                        view.showRent(rent);
                    }
                }));
    }
}
