/*
 * Presenter for an SmsContract view with no actions of its own; it hands the DataManager to
 * BasePresenter and also keeps it in a public field.
 */
package app.presenter.account;

import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.ui.account.SmsContract;

import javax.inject.Inject;

public class AboutPresenter extends BasePresenter<SmsContract.View> implements SmsContract.Presenter {

    public DataManager dataManager;

    @Inject
    public AboutPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

}
