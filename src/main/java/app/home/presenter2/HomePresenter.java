/*
 * Loads three home lists and sends three status changes for one HomeDetailContract.View. The list
 * calls compose handleResponse and pass a typed bean to showOriginHome, showNewHome or
 * showRentHome. The status calls take the raw BaseResponse, branch on code 100 and otherwise call
 * showMessage. Each method maps to one DataManager call: publishHome to getMineHome, reportHome to
 * getNewHome, followHome to getLeaseHome, collectHome to mardUrgentSale, and both
 * updateShelfStatus and updateDealStatus to updateState.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.HomeDetailContract;
import app.util.RxUtils;

/**
 * Presenter for the origin, new and rent home lists. It also sends the shelf, deal and urgent-sale
 * updates, all with AppConstants.token.
 */
public class HomePresenter extends BasePresenter<HomeDetailContract.View> implements HomeDetailContract.Presenter {


    /**
     * Receives the DataManager that BasePresenter holds as dataManager, which is the source of
     * every request below.
     */
    @Inject
    public HomePresenter(DataManager dataManager) {
        super(dataManager);
    }


    //--------------------------01--获取原始房源列表----------------------

    @Override
    public void publishHome(String browserType, int note, String id) {
        // note arrives as an int and is turned into a String with String.valueOf, so 2 becomes
        // "2". The fourth argument is always the fixed string "10", and id goes last. browserType
        // is passed through unchanged.
        initSubscription(dataManager.getMineHome(AppConstants.token, browserType, String.valueOf(note), "10", id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<HomeOrignBean>(view) {
                    @Override
                    public void onNext(HomeOrignBean homeOrignBeen) {
                        view.showOriginHome(homeOrignBeen);
                    }
                }));
    }

    //--------------------------02--获取新推房列表-----------------------

    @Override
    public void reportHome(String brand, String last_id) {
        // brand and last_id go to getNewHome in that order. last_id is not checked here, so an
        // empty or null value reaches DataManager as given.
        initSubscription(dataManager.getNewHome(AppConstants.token, brand, last_id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewHomeBean>(view) {

                    @Override
                    public void onNext(NewHomeBean newHomeBean) {
                        view.showNewHome(newHomeBean);
                    }
                }));
    }

    //-----------------------------03--获取出租列表    -----------------------


    @Override
    public void followHome(String brand, String last_id) {
        // Same shape as reportHome, but it calls getLeaseHome and delivers a RentHomeBean to
        // showRentHome.
        initSubscription(dataManager.getLeaseHome(AppConstants.token, brand, last_id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<RentHomeBean>(view) {
                    @Override
                    public void onNext(RentHomeBean rentHomeBean) {
                        view.showRentHome(rentHomeBean);
                    }
                }));
    }


/*-------------------------以上为获取列表接口，以下为上下架、急售和成交-----------------------------*/

    @Override
    public void updateShelfStatus(String brand, String last_id, String channelId) {
        // Arguments are positional. brand, last_id and channelId fill the updateState slots that
        // updateDealStatus fills with browserType, id and note.
        initSubscription(dataManager.updateState(AppConstants.token, brand, last_id, channelId)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A code of 100 calls showEmpty3. Any other code shows getMsg().
                        if (baseResponse.getCode() == 100) {
                            view.showEmpty3();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));
    }

    //-----------------------------04--标为紧急出售---------------------------------

    @Override
    public void collectHome(String types, String id) {

        // There is no handleResponse in this chain, so onNext sees every BaseResponse and checks
        // the code itself. It calls showError on 100.
        initSubscription(dataManager.mardUrgentSale(AppConstants.token, types, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showError();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));
    }

    @Override
    public void updateDealStatus(String browserType, String id, String note) {
        // This is the same updateState call as updateShelfStatus. Only the success callback differs: here
        // it is showLoading.
        initSubscription(dataManager.updateState(AppConstants.token, browserType, id, note)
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
                }));
    }
}
