/*
 * Presenter for HomeEmptyContract views that only passes the injected DataManager to BasePresenter
 * and keeps a public reference; it defines no requests.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.home.HomeEmptyContract;

import javax.inject.Inject;

public class StatusPresenter extends BasePresenter<HomeEmptyContract.View> implements HomeEmptyContract.Presenter {
    public DataManager dataManager;

    @Inject
    public StatusPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
}
