/*
 * Binds AreaContract's view and presenter to BasePresenter with an injected DataManager, keeping
 * its own reference in the public field, and adds no requests of its own.
 */
package app.presenter2;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.area.AreaContract;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter<AreaContract.View> implements AreaContract.Presenter {
    public DataManager dataManager;

    @Inject
    public CategoryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }
}
