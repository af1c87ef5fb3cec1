/*
 * Presenter for ApplyUserContract views that lists applicants for an id and approves or rejects
 * one through DataManager. getApplyUser is sent without the token and unwrapped by
 * RxUtils.handleResponse into a list of UserApplyBean; agree and refuse take AppConstants.token
 * and keep the BaseResponse so its code can be checked. Each call subscribes an ApiSubscriber
 * bound to the view and hands it to initSubscription from BasePresenter; neither approveUser nor
 * rejectUser reloads the list.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.UserApplyBean;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.home.ApplyUserContract;
import app.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class RentApplyPresenter extends BasePresenter<ApplyUserContract.View> implements ApplyUserContract.Presenter {
    public DataManager dataManager;

    @Inject
    public RentApplyPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void getApplyUser(String id) {
        // Only the id is sent; the whole list reaches showApplyUsers in a single onNext call.
        initSubscription(dataManager.getApplyUser(id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<UserApplyBean>>(view) {
                    @Override
                    public void onNext(List<UserApplyBean> s) {
                        view.showApplyUsers(s);
                    }
                }));
    }

    @Override
    public void approveUser(String id) {
        // Sends agree with the given id. Code 100 calls showEmpty6, and any other code shows the
        // server message.
        initSubscription(dataManager.agree(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (100 == baseResponse.getCode()) {
                            view.showEmpty6();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void rejectUser(String id) {
        // Sends refuse with the given id. Code 100 calls hideLoading, and any other code shows the
        // server message.
        initSubscription(dataManager.refuse(AppConstants.token, id)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (100 == baseResponse.getCode()) {
                            view.hideLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }
}
