/*
 * Drives the phone-change screen through a LoginContract view: checkCode verifies an SMS code,
 * loginByPassword requests a code with a JSON body, and register submits the change through
 * chagePhone. Each method makes one DataManager request composed with RxUtils.ioToMainSingle,
 * subscribed with an ApiSubscriber bound to view, and registered with initSubscription. Responses
 * only toggle view state (setEnabled or setLoading), sometimes showing the server's msg. No state
 * is shared besides view and dataManager, so this class enforces no call order.
 */
package app.presenter.account;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.CodeInputBean;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.account.LoginContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * 修改手机号
 */
public class PhoneChangePresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    public DataManager dataManager;

    @Inject
    public PhoneChangePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void checkCode(String phone, String smsCode) {
        initSubscription(dataManager.checkCode(phone, smsCode)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Code 100 enables the view; any other code disables it and shows msg, so
                        // a failed check also cancels an earlier enable.
                        if (100 == response.getCode()) {
                            view.setEnabled(true);
                        } else {
                            view.setEnabled(false);
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loginByPassword(String phone, String code) {
        // Phone and code go into a CodeInputBean as phone and sign, which Gson serializes and
        // buildJsonBody wraps before the getCode request.
        CodeInputBean bean = new CodeInputBean();
        bean.setPhone(phone);
        bean.setSign(code);
        initSubscription(dataManager.getCode(buildJsonBody(new Gson().toJson(bean)))
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only the loading flag moves here: true on code 100, false otherwise; no
                        // message is shown on failure.
                        if (response.getCode() == 100) {
                            view.setLoading(true);
                        } else {
                            view.setLoading(false);
                        }
                    }
                }));
    }

    @Override
    public void register(String account, String newAccount, String password, String newPassword) {
        // The four arguments reach chagePhone in the order received; the response is handled as in
        // checkCode, toggling setEnabled and showing msg unless the code is 100.
        initSubscription(dataManager.chagePhone(account, newAccount, password, newPassword)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (100 == response.getCode()) {
                            view.setEnabled(true);
                        } else {
                            view.setEnabled(false);
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }
}
