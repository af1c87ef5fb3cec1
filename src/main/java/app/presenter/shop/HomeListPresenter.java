/*
 * Loads the home list. loadHomeList serializes the input bean with Gson, sends it with its page
 * and page size to DataManager.getHomeData, unwraps the HomeListResultBean with
 * RxUtils.handleResponse and passes it to the view's showHomeList. Each call registers a new
 * subscription through initSubscription from BasePresenter.
 */
package app.presenter.shop;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;

import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.shop.HomeListContract;
import app.rx.ApiSubscriber;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * 首页 Presenter
 */
public class HomeListPresenter extends BasePresenter<HomeListContract.View> implements HomeListContract.Presenter {
    public DataManager dataManager;

    @Inject
    public HomeListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadHomeList(HomeListInputBean homeListInputBean) {
        // The whole bean goes into the JSON body through buildJsonBody, and page and pageSize are
        // also passed as separate arguments, so both copies come from the same bean. A null bean
        // throws while these arguments are being built, before getHomeData runs.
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
}
