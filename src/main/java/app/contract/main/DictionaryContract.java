/*
 * The presenter offers loadDictionary and getDictionary, and the view adds only a loading-flag
 * setter.
 */
package app.contract.main;

import app.view.BaseView;

public interface DictionaryContract {
    interface Presenter extends app.presenter.Presenter<View> {
        void loadDictionary();
        void getDictionary();
    }


    interface View extends BaseView {
        void setLoading(boolean value);
    }
}
