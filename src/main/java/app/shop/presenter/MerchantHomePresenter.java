/*
 * Loads both listing kinds for a ManageContract view of one merchant. getNewHome and getRentHome
 * each send their own request, getMerchantNew or getMerchantRent, unwrap the reply with
 * handleResponse and pass the bean to showNewHome or showRentHome. The two calls are independent,
 * so their results can reach the view in either order.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import javax.inject.Inject;

import app.store.ManageContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

public class MerchantHomePresenter extends BasePresenter<ManageContract.View>
        implements ManageContract.Presenter {
    public DataManager dataManager;

    @Inject
    public MerchantHomePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getNewHome(String shopId, String shop_type, String type) {
        // This is the same request that ManageNewPresenter makes, with the arguments in the same
        // positions.
        addSubscribe(dataManager.getMerchantNew(shopId, shop_type, type)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageNewBean>(view) {
                    @Override
                    public void onNext(ManageNewBean manageNewBean) {
                        view.showNewHome(manageNewBean);
                    }
                }));
    }

    @Override
    public void getRentHome(String shopId, String type, String is_permit) {
        // Arguments go to getMerchantRent by position, so type and is_permit here fill the slots
        // that ManageRentPresenter fills with shop_type and type.
        addSubscribe(dataManager.getMerchantRent(shopId, type, is_permit)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageRentBean>(view) {
                    @Override
                    public void onNext(ManageRentBean manageRentBean) {
                        view.showRentHome(manageRentBean);
                    }
                }));
    }
}
