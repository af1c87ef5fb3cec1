/*
 * Ties a presenter to this view type; neither declares any methods of its own.
 */
package app.ui.shop;

public interface ShopEmptyContract {
    interface Presenter extends app.presenter.Presenter<View> {

    }


    interface View extends app.view.BaseView {
        
    }

}
