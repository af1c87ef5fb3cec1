/*
 * Loads the two management lists, new-type and rent-type, for ManageContract.View. Both methods
 * pass id and unit to DataManager without AppConstants.TOKEN, unwrap the response with
 * handleResponse, and hand the payload to the matching view callback through initSubscription.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.ManageContract;
import app.util.RxUtils;

import javax.inject.Inject;

public class ManagePresenter  extends BasePresenter<ManageContract.View> implements ManageContract.Presenter {

    @Inject
    public ManagePresenter(DataManager dataManager) {
        super(dataManager);
    }



    @Override
    public void editHome(String id, String unit) {
        // The fetched ManageNewBean goes straight to showNewHomes; nothing is changed locally by
        // this call.
        initSubscription(dataManager.getManageNew(id, unit)
                .compose(RxUtils.<BaseResponse<ManageNewBean>>ioToMainSingle())
                .compose(RxUtils.<ManageNewBean>handleResponse())
                .subscribeWith(new ApiSubscriber<ManageNewBean>(view) {

                    @Override
                    public void onNext(ManageNewBean manageNewBean) {
                        view.showNewHomes(manageNewBean);
                    }
                }));
    }

    @Override
    public void hideHome(String id, String unit) {
        // Fetches the rent-type list with getManageRent and shows it through showRentHomes; no
        // filtering or hiding happens here.
        initSubscription(dataManager.getManageRent(id, unit)
                .compose(RxUtils.<BaseResponse<ManageRentBean>>ioToMainSingle())
                .compose(RxUtils.<ManageRentBean>handleResponse())
                .subscribeWith(new ApiSubscriber<ManageRentBean>(view) {

                    @Override
                    public void onNext(ManageRentBean manageRentBean) {
                        view.showRentHomes(manageRentBean);
                    }
                }));
    }
}
