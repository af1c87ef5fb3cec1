/*
 * Loads a list of rental homes for management. loadRentHomes sends status and num to
 * DataManager.getManageRent, runs the result through handleResponse and passes the ManageRentBean
 * to view.showRentHomeList.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import javax.inject.Inject;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.ManageRentContract;
import app.util.RxUtils;

public class ManageRentPresenter extends BasePresenter<ManageRentContract.View> implements ManageRentContract.Presenter {

    @Inject
    public ManageRentPresenter(DataManager dataManager) {
        super(dataManager);


    }

    @Override
    public void loadRentHomes(String status, String num) {
        // No token is sent with this request. Both arguments are forwarded as strings with no
        // checks, so empty values reach DataManager as they are.
        initSubscription(dataManager.getManageRent(status, num)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageRentBean>(view) {
                    @Override
                    public void onNext(ManageRentBean manageRentBean) {
                        view.showRentHomeList(manageRentBean);
                    }
                }));
    }

}
