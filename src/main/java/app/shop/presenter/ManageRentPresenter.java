/*
 * Fetches one merchant's rental detail for a RentHomeDetailContract view. loadRentHomeDetail
 * passes the shop id, shop type and type to getMerchantRent, and the ManageRentBean unwrapped by
 * handleResponse goes to showRentHomeDetail.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import javax.inject.Inject;

import app.store.RentHomeDetailContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

public class ManageRentPresenter extends BasePresenter<RentHomeDetailContract.View>
        implements RentHomeDetailContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ManageRentPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadRentHomeDetail(String shopId, String shop_type, String type) {
        // The arguments reach getMerchantRent by position and unchanged; failures are left to
        // ApiSubscriber, because only onNext is overridden.
        addSubscribe(dataManager.getMerchantRent(shopId, shop_type, type)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageRentBean>(view) {
                    @Override
                    public void onNext(ManageRentBean manageRentBean) {
                        view.showRentHomeDetail(manageRentBean);
                    }
                }));
    }
}
