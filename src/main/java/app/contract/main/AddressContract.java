/*
 * Empty presenter and view pair that adds nothing to the base contracts.
 */
package app.contract.main;

import app.view.BaseView;

public interface AddressContract {

    interface Presenter extends app.presenter.Presenter<View> {
    }

    interface View extends BaseView {
    }

}
