/*
 * Requests a single page of home listings for a HomeContract view. loadHomeList turns the input
 * bean into Gson JSON, sends it through buildJsonBody together with the bean's page and page size,
 * and shows the HomeListResultBean unwrapped by handleResponse.
 */
package app.shop.presenter;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.store.HomeContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

public class ShopHomeListPresenter extends BasePresenter<HomeContract.View>
        implements HomeContract.Presenter {
    public DataManager dataManager;

    @Inject
    public ShopHomeListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadHomeList(HomeListInputBean bean) {
        // This is the single-request form of the call that HomeListPresenter makes three times and
        // zips. Paging comes from the bean's own page and pageSize, which are sent as well as the
        // JSON body.
        addSubscribe(dataManager.getHomeData(AppConstants.KEY, buildJsonBody(new Gson().toJson(bean))
                , bean.getPage(), bean.getPageSize())
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<HomeListResultBean>(view) {
                    @Override
                    public void onNext(HomeListResultBean bean) {
                        view.showHomeList(bean);
                    }
                }));
    }
}
