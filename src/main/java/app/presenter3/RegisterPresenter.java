/*
 * Presenter for the region view whose only contract method, reload, does nothing; its constructor
 * passes the data manager to the base class and keeps a reference to it.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import app.contract.main.RegionContract;
import app.presenter.BasePresenter;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegionContract.View> implements RegionContract.Presenter {
    public DataManager dataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void reload() {
    }
}
