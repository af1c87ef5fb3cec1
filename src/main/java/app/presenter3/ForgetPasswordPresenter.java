/*
 * Presenter for the account view that adds no behaviour of its own: it passes the data manager to
 * the base class and also keeps a public reference to it.
 */
package app.presenter3;

import com.vallerio.easyhome.core.DataManager;

import app.contract.main.AccountContract;
import app.presenter.BasePresenter;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends BasePresenter<AccountContract.View>
        implements AccountContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ForgetPasswordPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

}
