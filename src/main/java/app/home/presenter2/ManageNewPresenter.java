/*
 * Loads a list of new homes for management. loadNewHomes passes status and num to
 * DataManager.getManageNew, runs the result through handleResponse and gives the ManageNewBean to
 * view.showNewHomeList.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;

import javax.inject.Inject;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.ManageNewContract;
import app.util.RxUtils;

public class ManageNewPresenter extends BasePresenter<ManageNewContract.View> implements ManageNewContract.Presenter {

    @Inject
    public ManageNewPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void loadNewHomes(String status, String num) {
        // No AppConstants.token is passed here, unlike most calls in this package. status and num
        // go through unchanged as strings.
        initSubscription(dataManager.getManageNew(status, num)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageNewBean>(view) {
                    @Override
                    public void onNext(ManageNewBean manageNewBean) {
                        view.showNewHomeList(manageNewBean);
                    }
                }));
    }

}
