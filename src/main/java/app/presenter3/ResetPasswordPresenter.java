/*
 * Handles password reset and fetching a verification code. register checks the phone, password and
 * code in that order and stops at the first failure with a localized message. It then sends the
 * reset request, navigating home on code 100 or showing the server message otherwise. login posts
 * the phone and sign as JSON to the code endpoint and reports true only for code 100, and false
 * for other codes and any stream error.
 */
package app.presenter3;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.CodeInputBean;

import app.contract.main.LoginContract;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.util.ValidateUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ResetPasswordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void register(String phone, String password, String code) {
        // The empty check comes first, so ValidateUtils never sees null or an empty string; a
        // valid phone and password with an empty code still fail at the third check.
        if (TextUtils.isEmpty(phone) || !ValidateUtils.isPhone(phone)) {
            view.showMessage(EasyHomeApp.getInstance().getString(R.string.phone_err));
            return;
        }
        if (TextUtils.isEmpty(password) || !ValidateUtils.isPassword(password)) {
            view.showMessage(EasyHomeApp.getInstance().getString(R.string.password_err));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            view.showMessage(EasyHomeApp.getInstance().getString(R.string.input_code));
            return;
        }
        initSubscription(dataManager
                .resetPw(phone, password, code)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse resultData) {
                if (resultData.getCode() == 100) {
                    // Only code 100 navigates away; any other code keeps the user here and shows
                    // the server's message.
                    view.navigateHome();
                } else {
                    view.showMessage(resultData.getMsg());
                }
            }
        }));
    }

    @Override
    public void login(String phone, String domain) {
        CodeInputBean inputBean = new CodeInputBean();
        inputBean.setPhone(phone);
        inputBean.setSign(domain);
        String input = new Gson().toJson(inputBean);
        // Uses a plain observer rather than ApiSubscriber, so results go only to showLoginResult;
        // the disposable is registered in onSubscribe when the subscription starts.
        dataManager.getCode(buildJsonBody(input))
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        initSubscription(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse resultData) {
                        if (resultData.getCode() == 100) {
                            view.showLoginResult(true);
                        } else {
                            view.showLoginResult(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any stream error reports false, like a non-100 code.
                        view.showLoginResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
