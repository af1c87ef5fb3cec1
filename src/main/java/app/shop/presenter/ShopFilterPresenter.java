/*
 * Loads one page of the shop list, filtered by a type the caller gives, for a ShopListContract
 * view. The NewShopListBean unwrapped by handleResponse goes straight to showShopList.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.NewShopListBean;

import javax.inject.Inject;

import app.store.ShopListContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

public class ShopFilterPresenter extends BasePresenter<ShopListContract.View>
        implements ShopListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ShopFilterPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadShopPage(String type, int page) {
        // Type and page are forwarded unchanged to getHommeShopList. ShopListPresenter sends the
        // same request, except that there the type is always an empty string.
        addSubscribe(dataManager.getHommeShopList(type, page)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewShopListBean>(view) {
                    @Override
                    public void onNext(NewShopListBean shopListBean) {
                        view.showShopList(shopListBean);
                    }
                }));
    }
}
