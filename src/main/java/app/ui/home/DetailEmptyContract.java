/*
 * Connects a presenter to this view type; no methods are added to either base type.
 */
package app.ui.home;

public interface DetailEmptyContract {
    interface Presenter extends app.presenter.Presenter<View> {


    }


    interface View extends app.view.BaseView {


    }


}
