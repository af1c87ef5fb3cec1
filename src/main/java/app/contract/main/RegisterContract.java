/*
 * The presenter registers from a RegisterInputBean, logs in, and sends a verify code to a phone,
 * and the view reports success, a boolean result, or an error message.
 */
package app.contract.main;

import com.vallerio.easyhome.core.bean.main.RegisterInputBean;

import app.view.BaseView;

public interface RegisterContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void register(RegisterInputBean inputBean);


        void login(String account,String pwd);


        void sendVerifyCode(String phone);
    }

    interface View extends BaseView {
        void showRegisterSuccess();

        void showRegisterResult(boolean success);

        void showErrorMessage(String message);
    }

}
