/*
 * Presenter for an AddressContract view that keeps the injected DataManager and passes it to
 * BasePresenter, adding no methods of its own.
 */
package app.home.presenter;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Inject;

import app.contract.main.AddressContract;
import app.presenter.BasePresenter;

public class HomeTertiaryPresenter extends BasePresenter<AddressContract.View>
        implements AddressContract.Presenter {
    public DataManager dataManager;

    @Inject
    public HomeTertiaryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
}
