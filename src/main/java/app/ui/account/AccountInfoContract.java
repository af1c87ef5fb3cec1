/*
 * Binds a presenter to this view type; neither interface adds methods to what it extends.
 */
package app.ui.account;

/**
 * @description 账户信息
 */

public interface AccountInfoContract {
    interface Presenter extends app.presenter.Presenter<View> {


    }


    interface View extends app.view.BaseView {

    }


}
