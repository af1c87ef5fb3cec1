/*
 * Couples a presenter to this view type; both add nothing to their base types.
 */
package app.ui.account;

/**
 * @description 短信验证
 */

public interface SmsContract {
    interface Presenter extends app.presenter.Presenter<View> {

    }


    interface View extends app.view.BaseView {


    }


}
