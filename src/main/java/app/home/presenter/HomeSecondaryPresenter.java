/*
 * Presenter for a ProfileContract view that only stores the injected DataManager and passes it to
 * BasePresenter; it declares no requests of its own.
 */
package app.home.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Inject;

import app.contract.main.ProfileContract;
import app.presenter.BasePresenter;

public class HomeSecondaryPresenter extends BasePresenter<ProfileContract.View>
        implements ProfileContract.Presenter {
    public DataManager dataManager;

    @Inject
    public HomeSecondaryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
}
