/*
 * Joins a presenter to this view type with no methods beyond their base types.
 */
package app.ui.home;

public interface PopularContract {
    interface Presenter extends app.presenter.Presenter<View> {
    }


    interface View extends app.view.BaseView {

    }


}
