/*
 * Pairs a presenter type with this view type; neither declares methods beyond its base type.
 */
package app.ui.account;

/**
 * @description 账户流水
 */

public interface AccountFlowContract {
    interface Presenter extends app.presenter.Presenter<View> {


    }


    interface View extends app.view.BaseView {

    }


}
