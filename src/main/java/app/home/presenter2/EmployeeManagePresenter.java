/*
 * Presenter for the employee screen that turns three view actions into DataManager requests and
 * routes each reply back to the EmployeeContract view. Each request passes through
 * RxUtils.ioToMainSingle, is subscribed with an ApiSubscriber bound to the view, and the result
 * goes to initSubscription from BasePresenter. The two calls that return a BaseResponse branch on
 * code 100 themselves; the employee list request also goes through RxUtils.handleResponse, so its
 * subscriber receives the list itself.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.EmployeeBean;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.home.EmployeeContract;
import app.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class EmployeeManagePresenter extends BasePresenter<EmployeeContract.View> implements EmployeeContract.Presenter {
    public DataManager dataManager;

    @Inject
    public EmployeeManagePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void delete(String id) {
        // delete is sent with only the id and no token, unlike the other two requests here.
        initSubscription(dataManager.delete(id)
                        .compose(RxUtils.ioToMainSingle())
                        .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                // Code 100 only calls hideLoading; nothing here reloads the list,
                                // so fresh data needs another loadEmployees call.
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
    public void loadEmployees() {
        // handleResponse comes after ioToMainSingle, so the subscriber sees List<EmployeeBean>
        // rather than a BaseResponse and passes it straight to showEmployees.
        initSubscription(dataManager.getUser(AppConstants.token)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<EmployeeBean>>(view) {
                    @Override
                    public void onNext(List<EmployeeBean> list) {
                        view.showEmployees(list);
                    }
                }));
    }

    @Override
    public void loadEmployee(String id) {
        // setManage sends the token with the employee id; code 100 calls showEmpty7 and nothing
        // else, while other codes show the server message.
        initSubscription(dataManager.setManage(AppConstants.token, id)
                        .compose(RxUtils.ioToMainSingle())
                        .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                if (baseResponse.getCode() == 100) {
                                    view.showEmpty7();
                                } else {
                                    view.showMessage(baseResponse.getMsg());
                                }
                            }
                        })
        );
    }
}
