/*
 * The presenter sends an SMS to a mobile number and binds that number, while the view exposes an
 * error message, a bind-success callback and an image URL.
 */
package app.ui.account;

public interface PhoneContract {
    interface Presenter extends app.presenter.Presenter<View> {
        void sendSms(String mobile);

        void bindPhone(String mobile);

    }


    interface View extends app.view.BaseView {


        //发生错误
        void showError(String message);

        void onBindSuccess();

        void showImageUrl(String url);
    }

}
