/*
 * Presenter bound to an AccountInfoContract view with no actions of its own; it passes the
 * DataManager to BasePresenter and keeps it in a public field.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.account.AccountInfoContract;

import javax.inject.Inject;

public class AccountSecurityPresenter extends BasePresenter<AccountInfoContract.View> implements AccountInfoContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AccountSecurityPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

}
