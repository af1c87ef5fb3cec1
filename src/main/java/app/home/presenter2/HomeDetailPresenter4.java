/*
 * Drives a DetailMiniContract view through two server calls: saveMini updates the display state of
 * a record, and loadMini fetches its details. Both calls pass AppConstants.token, run through
 * RxUtils.ioToMainSingle, and are registered with initSubscription. An ApiSubscriber bound to the
 * view then reports each result back to it.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.constant.AppConstants;
import app.ui.home.DetailMiniContract;
import app.util.RxUtils;

import javax.inject.Inject;

/**
 * Loads and updates one detail record for a DetailMiniContract.View screen.
 */
public class HomeDetailPresenter4 extends BasePresenter<DetailMiniContract.View> implements DetailMiniContract.Presenter{


    @Inject
    public HomeDetailPresenter4(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void saveMini(String village_number, String is_show, String type) {
        // There is no handleResponse step here, so onNext receives the raw BaseResponse and its
        // code is checked by hand below.
        initSubscription(dataManager.updateState(AppConstants.token,village_number,is_show,type)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Code 100 counts as success and only hides the loading indicator. Any
                        // other code shows the server's message instead.
                        if (baseResponse.getCode()==100){
                            HomeDetailPresenter4.this.view.hideLoading();
                        }else {
                            HomeDetailPresenter4.this.view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadMini(String id) {
        // After handleResponse, the subscriber is typed to DetailsResultBean rather than
        // BaseResponse, so onNext does no code check and forwards the model directly.
        initSubscription(dataManager.getHomeDetail(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<DetailsResultBean>(view) {
                    @Override
                    public void onNext(DetailsResultBean model) {
                        HomeDetailPresenter4.this.view.showMiniDetails(model);
                    }
                }));
    }
}
