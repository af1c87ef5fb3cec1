/*
 * Presenter for ContactsContract views that fetches detail and contact data and sends state
 * updates through DataManager. Reads go through RxUtils.handleResponse, so their subscribers
 * receive a NewDetailBean or a list of ContactsResultBean; writes keep the raw BaseResponse and
 * branch on code 100. addContact and deleteContact both call updateState with the token and their
 * three arguments in the same order, and differ only in the view method run on code 100.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.NewDetailBean;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.home.ContactsContract;
import app.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class HomeDetailPresenter3 extends BasePresenter<ContactsContract.View> implements ContactsContract.Presenter {

    public DataManager dataManager;

    @Inject
    public HomeDetailPresenter3(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getNewDetail(String id) {
        // getNewDetail is sent without the token; the unwrapped NewDetailBean goes straight to
        // showNewDetail.
        initSubscription(dataManager.getNewDetail(id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<NewDetailBean>(view) {
                    @Override
                    public void onNext(NewDetailBean s) {
                        view.showNewDetail(s);
                    }
                }));
    }

    @Override
    public void addContact(String id, String osss, String tttt) {
        // The arguments go to updateState as given, after AppConstants.token; code 100 calls
        // hideLoading, any other code shows the server message.
        initSubscription(dataManager.updateState(AppConstants.token, id, osss, tttt)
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

    @Override
    public void deleteContact(String id, String state, String remark) {
        // Same request shape as addContact; code 100 calls showLoadingState instead of
        // hideLoading.
        initSubscription(dataManager.updateState(AppConstants.token, id, state, remark)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showLoadingState();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadContacts(String keyword, int page) {
        // page is passed as an int with the keyword, and the presenter stores no paging state, so
        // the caller picks each page; each call hands one list to showContacts.
        initSubscription(dataManager.getContacts(AppConstants.token, keyword, page)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<ContactsResultBean>>(view) {
                    @Override
                    public void onNext(List<ContactsResultBean> s) {
                        view.showContacts(s);
                    }
                }));
    }
}
