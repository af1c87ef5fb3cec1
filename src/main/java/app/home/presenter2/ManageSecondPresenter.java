/*
 * Requests one page of second-hand listings for a HomeListContract view and passes the
 * ManageSecondBean result to showSecondHomes. The request uses AppConstants.token, runs through
 * ioToMainSingle and handleResponse, and is registered via initSubscription.
 */
package app.home.presenter2;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.shop.ManageSecondBean;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.constant.AppConstants;
import app.ui.home.HomeListContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * Loads one page of second-hand listings into a HomeListContract.View.
 */
public class ManageSecondPresenter extends BasePresenter<HomeListContract.View> implements HomeListContract.Presenter {


    @Inject
    public ManageSecondPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadHomeList(HomeListInputBean homeListInputBean) {
        // The whole input bean is serialized with Gson into the JSON body, and its page value is
        // also sent as a separate argument. A new Gson instance is created on every call.
        initSubscription(dataManager.getManageSecondHome(AppConstants.token, buildJsonBody(new Gson().toJson(homeListInputBean)),homeListInputBean.getPage())
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ManageSecondBean>(view) {
                    @Override
                    public void onNext(ManageSecondBean model) {
                        // Reached only for responses that passed handleResponse, so the view
                        // receives the model directly.
                        ManageSecondPresenter.this.view.showSecondHomes(model);
                    }
                }));
    }
}
