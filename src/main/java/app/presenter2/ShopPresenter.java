/*
 * Binds CityContract's view and presenter to BasePresenter with an injected DataManager, keeping
 * its own reference in the public field, and defines no requests.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.area.CityContract;

import javax.inject.Inject;

public class ShopPresenter extends BasePresenter<CityContract.View> implements CityContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ShopPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
}
