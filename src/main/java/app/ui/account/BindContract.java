/*
 * Ties a presenter to this view type, with no methods declared beyond either base type.
 */
package app.ui.account;

/**
 * @description 绑定手机
 */

public interface BindContract {
    interface Presenter extends app.presenter.Presenter<View> {

    }


    interface View extends app.view.BaseView {


    }


}
