/*
 * Empty presenter and view pair that adds nothing to the base contracts.
 */
package app.area;

import app.view.BaseView;

public interface DistrictContract {

    interface Presenter extends app.presenter.Presenter<View> {
    }

    interface View extends BaseView {
    }

}
