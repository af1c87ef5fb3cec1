/*
 * Presenter for HomeOrignContract views that loads home listings and sends state changes through
 * DataManager, with AppConstants.token as the first argument of every request. Three reads
 * (getNewHome, getMineHome, getLeaseHome) go through RxUtils.handleResponse and pass a typed bean
 * to a matching show method; the other calls keep the BaseResponse and branch on code 100.
 * saveOrigin, reportOrigin and followOrigin all call updateState and differ only in which
 * arguments fill its slots and which view method runs on code 100, so a change to updateState's
 * parameters touches all three.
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
import app.ui.home.HomeOrignContract;
import app.util.RxUtils;

import javax.inject.Inject;

public class HomeListPresenter extends BasePresenter<HomeOrignContract.View> implements HomeOrignContract.Presenter {
    public DataManager dataManager;

    @Inject
    public HomeListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void searchOrigin(String keyword) {
        // Passes the literal "1" ahead of the keyword; HomeSummaryPresenter.loadNewHome makes the
        // same call with "0".
        initSubscription(dataManager.getNewHome(AppConstants.token, "1", keyword)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewHomeBean>(view) {
                    @Override
                    public void onNext(NewHomeBean s) {
                        view.showNewHome(s);
                    }
                }));
    }

    @Override
    public void saveOrigin(String phone, String state, String homeid) {
        // phone, state and homeid fill updateState in that order after the token; code 100 only
        // calls hideLoading.
        initSubscription(dataManager.updateState(AppConstants.token, phone, state, homeid)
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
                                       }
                        ));
    }

    @Override
    public void loadOrigin(int page, String keyword) {
        // page becomes a string by concatenation and "10" is passed as a string too, so
        // loadOrigin(2, "k") sends getMineHome(token, "1", "2", "10", "k").
        initSubscription(dataManager.getMineHome(AppConstants.token, "1", page + "", "10", keyword)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<HomeOrignBean>(view) {
                    @Override
                    public void onNext(HomeOrignBean s) {
                        view.showOrigin(s);
                    }
                }));
    }

    @Override
    public void shareOrigin(String phone, String homeId) {
        // mardUrgentSale takes the token, phone and homeId and returns a raw BaseResponse.
        initSubscription(dataManager.mardUrgentSale(AppConstants.token, phone, homeId)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Code 100 shows the server message and then calls showEmpty8; other codes
                        // show the message only, so the message appears in both branches.
                        if (baseResponse.getCode() == 100) {
                            view.showMessage(baseResponse.getMsg());
                            view.showEmpty8();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void reportOrigin(String id, String video, String homeId) {
        // video is sent in updateState's third slot; code 100 calls showLoading here, where
        // saveOrigin calls hideLoading.
        initSubscription(dataManager.updateState(AppConstants.token, id, video, homeId)
                        .compose(RxUtils.ioToMainSingle())
                        .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                if (baseResponse.getCode() == 100) {
                                    view.showLoading();
                                } else {
                                    view.showMessage(baseResponse.getMsg());
                                }
                            }
                        })
        );
    }

    @Override
    public void followOrigin(String osss, String tttt) {
        // The last updateState argument is fixed to "1", so followOrigin("a", "b") sends
        // updateState(token, "a", "b", "1"); code 100 calls onSuccess.
        initSubscription(dataManager.updateState(AppConstants.token, osss, tttt, "1")
                        .compose(RxUtils.ioToMainSingle())
                        .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                if (baseResponse.getCode() == 100) {
                                    view.onSuccess();
                                } else {
                                    view.showMessage(baseResponse.getMsg());
                                }
                            }
                        })
        );
    }

    @Override
    public void cancelOrigin(String keyword) {
        // Requests getLeaseHome with "1" and the keyword and hands the unwrapped RentHomeBean to
        // showRentHome; no state is changed on the server side by this call's arguments alone.
        initSubscription(dataManager.getLeaseHome(AppConstants.token, "1", keyword)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<RentHomeBean>(view) {
                    @Override
                    public void onNext(RentHomeBean s) {
                        view.showRentHome(s);
                    }
                }));
    }
}
