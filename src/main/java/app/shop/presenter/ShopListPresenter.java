/*
 * Loads pages of the merchant list for a NewShopContract view, passing each NewShopListBean
 * unwrapped by handleResponse to showNewShopList.
 */
package app.shop.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.NewShopListBean;

import javax.inject.Inject;

import app.store.NewShopContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

/**
 * 商家列表
 */
public class ShopListPresenter extends BasePresenter<NewShopContract.View>
        implements NewShopContract.Presenter {

    public DataManager dataManager;

    @Inject
    public ShopListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadShopList(int page) {
        // The type argument is always an empty string here, so only the page number varies between
        // calls; ShopFilterPresenter sends the same request with a type from its caller.
        addSubscribe(dataManager.getHommeShopList("", page)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewShopListBean>(view) {
                    @Override
                    public void onNext(NewShopListBean newShopListBean) {
                        view.showNewShopList(newShopListBean);
                    }
                }));
    }
}
