/*
 * Presenter for DetailEmptyContract views that only hands the injected DataManager to
 * BasePresenter and keeps its own public reference; it sends no requests.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.home.DetailEmptyContract;

import javax.inject.Inject;

public class ContractPresenter extends BasePresenter<DetailEmptyContract.View> implements DetailEmptyContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ContractPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
}
