/*
 * The presenter takes a feedback text named log plus a mobile number, and the view it is typed
 * against declares a success callback.
 */
package app.ui.account;

/**
 * @description 意见反馈
 */

public interface FeedbackContract {
    interface Presenter extends app.presenter.Presenter<View> {
        /** 意见反馈 */
        void feedback(String log, String mobile);
    }


    interface View extends app.view.BaseView {
        void onFeedbackSuccess();
    }


}
