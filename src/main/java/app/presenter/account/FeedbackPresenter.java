/*
 * Sends feedback text and contact details through DataManager.feedback and reports the result to a
 * FeedbackContract view.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.account.FeedbackContract;
import app.util.RxUtils;

import javax.inject.Inject;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    public DataManager dataManager;

    @Inject
    public FeedbackPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void feedback(String content, String contact) {
        // The call is composed with RxUtils.ioToMainSingle, subscribed with an ApiSubscriber bound
        // to the view, and the resulting subscription is handed to initSubscription.
        initSubscription(dataManager.feedback(content, contact)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only response code 100 calls onFeedbackSuccess; any other code shows the
                        // server's msg, and the view is told nothing else.
                        if (100 == response.getCode()) {
                            view.onFeedbackSuccess();
                        } else {
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }

}
