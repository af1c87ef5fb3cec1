/*
 * Backs SecondContract.View. It loads pages of NewWxSecond data for AppConstants.adcode, sends
 * attention and cancelAttention requests, reports promotion failures, and exposes the first stored
 * user's id. The two attention requests report success as a number through showStatus: 2 after
 * cancelAttention and 1 after attention. This lets the view tell the two outcomes apart without a
 * separate callback.
 */
package app.wechat.presenter;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.ui.wechat.SecondContract;
import app.util.RxUtils;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;
import com.vallerio.easyhome.core.dao.UserData;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for SecondContract.View. Each request is registered through initSubscription, and
 * ioToMainSingle moves the result to the main thread before any view call.
 */
public class AttentionPresenter2 extends BasePresenter<SecondContract.View> implements SecondContract.Presenter{


    @Inject
    public AttentionPresenter2(DataManager dataManager) {
        super(dataManager);
    }

    // Id of the first stored user, as text
    public String getUserIdString() {
       // Requires at least one stored entry, since an empty list makes get(0) throw
       // IndexOutOfBoundsException. Adding the id to "" gives its text form, so a numeric id of 42
       // becomes "42".
       List<UserData> xgData = this.dataManager.getXgData();
        return "" + xgData.get(0).getUserId();
    }

    /**
     * Not a contract override, and it sends no token; on code 100 nothing reaches the view, and
     * only a failure shows the message.
     */
    public void promotion(String id) {
        initSubscription(dataManager.promotion(id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {


                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (100 != baseResponse.getCode()) {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadSecond(String id) {
        // A successful cancelAttention reports status 2 to the view.
        initSubscription(dataManager.cancelAttention(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {


                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showStatus(2);
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void updateSecond(String id, int secondPage) {
        // handleResponse unwraps the BaseResponse, so onNext gets only the payload. The area
        // is the chosen city's AppConstants.adcode, and secondPage picks the page.
        initSubscription(dataManager.getWxSecondData(id, AppConstants.adcode, secondPage)
                .compose(RxUtils.<BaseResponse<NewWxSecond>>ioToMainSingle())
                .compose(RxUtils.<NewWxSecond>handleResponse())
                .subscribeWith(new ApiSubscriber<NewWxSecond>(view) {

                    @Override
                    public void onNext(NewWxSecond newWxSecond) {
                        view.showSecond(newWxSecond);
                    }
                }));
    }

    @Override
    public void deleteSecond(String id) {
        // Calls dataManager.attention; success reports status 1, the counterpart of loadSecond's
        // 2.
        initSubscription(dataManager.attention(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showStatus(1);
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }


}
