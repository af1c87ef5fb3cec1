/*
 * Binds a BindContract.View to a presenter that only passes the injected DataManager to
 * BasePresenter and sends no requests of its own.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.ui.account.BindContract;

public class ReservePresenter extends BasePresenter<BindContract.View> implements BindContract.Presenter {

    @Inject
    public ReservePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
