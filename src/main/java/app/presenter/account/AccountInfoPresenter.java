/*
 * Presenter for an AccountFlowContract view with no actions yet; it passes the DataManager to
 * BasePresenter and also keeps it in a public field.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.account.AccountFlowContract;

import javax.inject.Inject;

public class AccountInfoPresenter extends BasePresenter<AccountFlowContract.View> implements AccountFlowContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AccountInfoPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

}
