/*
 * Pairs a presenter with this view type; neither interface declares anything of its own.
 */
package app.ui.home;

public interface HomeEmptyContract {
    interface Presenter extends app.presenter.Presenter<View> {

    }


    interface View extends app.view.BaseView {

    }
}
