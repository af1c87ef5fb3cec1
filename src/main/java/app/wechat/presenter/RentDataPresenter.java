/*
 * Loads three kinds of rent data for RentContract.View. Each method uses its own DataManager fetch
 * followed by RxUtils.handleResponse, so the subscriber receives a typed payload and passes it to
 * one show method. deleteRent fetches NewRent, loadRent fetches NewWxNewHome and updateRent
 * fetches NewApplyRent. No method here checks a response code.
 */
package app.wechat.presenter;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.wechat.RentContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * Presenter behind RentContract.View. Each method sends its id and loadType unchanged, with the
 * chosen city's AppConstants.adcode read at call time.
 */
public class RentDataPresenter extends BasePresenter<RentContract.View> implements RentContract.Presenter {
    @Inject
    public RentDataPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void deleteRent(String id, int loadType) {
        // deleteRent sends a getRentData request and hands the resulting NewRent to showRent.
        initSubscription(dataManager.getRentData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewRent>(view) {
                    @Override
                    public void onNext(NewRent rent) {
                        view.showRent(rent);
                    }
                }));
    }

    @Override
    public void loadRent(String id, int loadType) {
        // Same fetch as AttentionPresenter.submitRent. Inside onNext, the parameter named
        // NewWxNewHome shadows the type name.
        initSubscription(dataManager.getWxNewData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewWxNewHome>(view) {
                    @Override
                    public void onNext(NewWxNewHome NewWxNewHome) {
                        view.showNewHome(NewWxNewHome);
                    }
                }));
    }

    @Override
    public void updateRent(String id, int loadType) {
        // Same fetch as AttentionPresenter.submitNew; loadType is passed through as given, with no
        // range check here.
        initSubscription(dataManager.getApplyRentData(id, AppConstants.adcode, loadType)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewApplyRent>(view) {
                    @Override
                    public void onNext(NewApplyRent rent) {
                        view.showApplyRent(rent);
                    }
                }));
    }
}
