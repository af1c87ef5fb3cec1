/*
 * Presenter for a BlankContract view that adds no behaviour of its own and only hands the injected
 * DataManager to BasePresenter.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.home.BlankContract;

import javax.inject.Inject;

public class FilterPresenter extends BasePresenter<BlankContract.View> implements BlankContract.Presenter{


    @Inject
    public FilterPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
