/*
 * Links a presenter to this view type and declares no further methods on either.
 */
package app.ui.home;

public interface BlankContract {
    interface Presenter extends app.presenter.Presenter<View> {


    }


    interface View extends app.view.BaseView {


    }


}
