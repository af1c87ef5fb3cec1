/*
 * Presenter for HomeTypeContract views that reads three kinds of home listing and sends one state
 * update, repeating calls made in HomeListPresenter but passing "0" where that class passes "1".
 * The reads go through RxUtils.handleResponse and hand the typed bean to a show method; the update
 * keeps the BaseResponse and branches on code 100. Every request starts with AppConstants.token.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.home.HomeTypeContract;
import app.util.RxUtils;

import javax.inject.Inject;

public class HomeSummaryPresenter extends BasePresenter<HomeTypeContract.View> implements HomeTypeContract.Presenter {
    public DataManager dataManager;

    @Inject
    public HomeSummaryPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void saveHomeType(String id, String state, String remark) {
        // id, state and remark fill updateState after the token; code 100 only calls hideLoading,
        // other codes show the server message.
        initSubscription(dataManager.updateState(AppConstants.token, id, state, remark)
                        .compose(RxUtils.ioToMainSingle())
                        .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                if (baseResponse.getCode() == 100) {
                                    view.hideLoading();
                                } else {
                                    view.showMessage(baseResponse.getMsg());
                                }
                            }
                        })
        );
    }

    @Override
    public void loadHomeType(int type, String id) {
        // type goes in the slot HomeListPresenter.loadOrigin uses for its page and id in its
        // keyword slot, so loadHomeType(3, "x") sends getMineHome(token, "0", "3", "10", "x").
        initSubscription(dataManager.getMineHome(AppConstants.token, "0", type + "", "10", id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<HomeOrignBean>(view) {
                    @Override
                    public void onNext(HomeOrignBean s) {
                        view.showOrigin(s);
                    }
                }));
    }

    /**
     * Fetches getLeaseHome with "0" and the text and passes the unwrapped RentHomeBean to
     * showRentHome.
     */
    public void loadLeaseHome(String text) {
        initSubscription(dataManager.getLeaseHome(AppConstants.token, "0", text)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<RentHomeBean>(view) {
                    @Override
                    public void onNext(RentHomeBean s) {
                        view.showRentHome(s);
                    }
                }));
    }

    /**
     * Same shape as loadLeaseHome, using getNewHome and showNewHome.
     */
    public void loadNewHome(String text) {
        initSubscription(dataManager.getNewHome(AppConstants.token, "0", text)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewHomeBean>(view) {
                    @Override
                    public void onNext(NewHomeBean s) {
                        view.showNewHome(s);
                    }
                }));
    }
}
