/*
 * Fetches the share data for one shop for a ShopShareContract view, and passes the ShareShopBean
 * unwrapped by handleResponse to showShopShare.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;

import javax.inject.Inject;

import app.store.ShopShareContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

public class ShopSharePresenter extends BasePresenter<ShopShareContract.View>
        implements ShopShareContract.Presenter {

    public DataManager dataManager;

    @Inject
    public ShopSharePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getShopShareData(String shopId) {
        // The shop id goes to getShopShareData unchanged. Failures are left to ApiSubscriber,
        // because only onNext is overridden here.
        addSubscribe(dataManager.getShopShareData(shopId)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ShareShopBean>(view) {
                    @Override
                    public void onNext(ShareShopBean shareShopBean) {
                        view.showShopShare(shareShopBean);
                    }

                }));
    }
}
