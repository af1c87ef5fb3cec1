/*
 * The presenter logs in or registers with account and password strings, and the view reports a
 * boolean result and can navigate home.
 */
package app.contract.main;

import app.view.BaseView;

public interface LoginContract {
    public interface Presenter extends app.presenter.Presenter<View> {

        void login(String account,String pwd);

        void register(String account,String pwd,String code);

    }

    public interface View extends BaseView {

        void showLoginResult(boolean success);

        void navigateHome();
    }
}
