/*
 * Drives a home detail screen. loadDetail fetches a DetailsResultBean and shows it, while
 * shareDetail, saveDetail and reportDetail send updates and react to the raw BaseResponse.
 * shareDetail and saveDetail issue the same updateState request with the same argument order. They
 * differ only in the view call made on code 100: showLoading for shareDetail, hideLoading for
 * saveDetail. Every request carries AppConstants.token and is handed to initSubscription.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.DetailContract;
import app.util.RxUtils;

public class HomeDetailPresenter2 extends BasePresenter<DetailContract.View> implements DetailContract.Presenter {



    @Inject
    public HomeDetailPresenter2(DataManager dataManager) {
        super(dataManager);

    }

    @Override
    public void shareDetail(String browserType, String id, String note) {
        // There is no handleResponse here, so onNext receives the whole BaseResponse and does the
        // code check and the showMessage fallback inline. Any code other than 100, for example 0
        // or 200, shows getMsg().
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

    //标为紧急出售
    @Override
    public void reportDetail(String types, String id) {

        // Sends types and id to DataManager.mardUrgentSale. A code of 100 calls view.showError,
        // and any other code shows the response message.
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

    //获取房源详情

    @Override
    public void loadDetail(String id) {
        // Unlike the update methods, this chain includes handleResponse, so onNext is typed to
        // DetailsResultBean and passes it directly to showDetails.
        initSubscription(dataManager.getHomeDetail(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<DetailsResultBean>(view) {
                    @Override
                    public void onNext(DetailsResultBean detailsResultBean) {
                        view.showDetails(detailsResultBean);
                    }
                }));
    }
    @Override
    public void saveDetail(String types, String id, String note) {
        // Sends the same request as shareDetail, with types in the slot that browserType fills
        // there.
        initSubscription(dataManager.updateState(AppConstants.token, types, id, note)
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
                }));
    }
}
