/*
 * Serves the shop sharing screen with two independent requests. loadHomeList repeats the home data
 * query used by HomeListPresenter, and getShopShareData fetches share data for one shop. Both
 * unwrap the response with RxUtils.handleResponse, register through initSubscription from
 * BasePresenter, and hand only the payload to a view callback. Neither request depends on the
 * other, so they may be called in any order.
 */
package app.presenter.shop;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;

import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.shop.ShopContract;
import app.rx.ApiSubscriber;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * 店铺分享 Presenter
 */
public class ShareShopPresenter extends BasePresenter<ShopContract.View> implements ShopContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ShareShopPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadHomeList(HomeListInputBean homeListInputBean) {
        // The serialized bean and its separate page and pageSize arguments all come from one input
        // bean. A null bean throws while these arguments are being built, before any request is
        // made.
        initSubscription(dataManager.getHomeData(AppConstants.appType, buildJsonBody(new Gson().toJson(homeListInputBean)), homeListInputBean.getPage(), homeListInputBean.getPageSize())
                .compose(RxUtils.<BaseResponse<HomeListResultBean>>ioToMainSingle())
                .compose(RxUtils.<HomeListResultBean>handleResponse())
                .subscribeWith(new ApiSubscriber<HomeListResultBean>(view) {
                    @Override
                    public void onNext(HomeListResultBean homeListResultBean) {
                        view.showHomeList(homeListResultBean);
                    }
                }));

    }

    @Override
    public void getShopShareData(String shopId) {
        // Only shopId is sent, with no appType. The unwrapped ShareShopBean is passed to
        // showShopShare.
        initSubscription(dataManager.getShopShareData(shopId)
                .compose(RxUtils.<BaseResponse<ShareShopBean>>ioToMainSingle())
                .compose(RxUtils.<ShareShopBean>handleResponse())
                .subscribeWith(new ApiSubscriber<ShareShopBean>(view) {
                    @Override
                    public void onNext(ShareShopBean shareShopBean) {
                        view.showShopShare(shareShopBean);
                    }
                }));
    }
}
