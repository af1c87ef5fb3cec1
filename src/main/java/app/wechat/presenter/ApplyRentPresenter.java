/*
 * Submits an application. The ApplyAddBean is serialized to JSON, wrapped by buildJsonBody and
 * sent through addApplyRent. Code 100 calls onApplySuccess, and any other code shows the server
 * message.
 */
package app.wechat.presenter;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.ApplyAddBean;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.wechat.ApplyContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * Presenter behind ApplyContract.View, with one request.
 */
public class ApplyRentPresenter extends BasePresenter<ApplyContract.View> implements ApplyContract.Presenter {
    @Inject
    public ApplyRentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void addApply(ApplyAddBean applyAddBean) {
        // Gson's default settings leave null fields out of the JSON, so unset bean fields are not
        // sent at all.
        String result1 = new Gson().toJson(applyAddBean) ;
        initSubscription(dataManager.addApplyRent(buildJsonBody(result1))
            .compose(RxUtils.ioToMainSingle())
            .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    if(baseResponse.getCode() == 100) {
                        view.onApplySuccess();
                    }else{
                        view.showMessage(baseResponse.getMsg());
                    }
                }
            }));
    }
}
