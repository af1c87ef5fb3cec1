/*
 * Binds DistrictContract's view and presenter to BasePresenter with an injected DataManager,
 * keeping its own reference in the public field, and adds no requests of its own.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.area.DistrictContract;

import javax.inject.Inject;

public class BrandPresenter extends BasePresenter<DistrictContract.View> implements DistrictContract.Presenter {
    public DataManager dataManager;

    @Inject
    public BrandPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager =dataManager;
    }
}
