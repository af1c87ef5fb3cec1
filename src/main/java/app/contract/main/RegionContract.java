/*
 * The presenter adds only reload, and the view adds nothing to BaseView.
 */
package app.contract.main;

import app.view.BaseView;

public interface RegionContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void reload();
    }

    interface View extends BaseView {
    }

}
