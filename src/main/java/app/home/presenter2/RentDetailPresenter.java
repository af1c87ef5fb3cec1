/*
 * Serves a rental detail screen. getRentDetail loads a RentDetailBean, getContacts loads a list of
 * ContactsResultBean, and shareRentDetail and saveRentDetail send the same updateState request.
 * The two loads compose handleResponse and pass typed results straight to the view. The two
 * updates read the raw BaseResponse and, on code 100, call showLoading or hideLoading
 * respectively; otherwise they call showMessage. Every request except getRentDetail carries
 * AppConstants.token.
 */
package app.home.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.RentDetailBean;

import java.util.List;

import javax.inject.Inject;

import app.constant.AppConstants;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.ui.home.RentDetailContract;
import app.util.RxUtils;

public class RentDetailPresenter extends BasePresenter<RentDetailContract.View> implements RentDetailContract.Presenter {



    @Inject
    public RentDetailPresenter(DataManager dataManager) {
        super(dataManager);

    }

    //联系人列表
    @Override
    public void getContacts(String ids, int num) {
        // ids follows the token, and num is an int handed to getContacts as is. onNext is typed to
        // List<ContactsResultBean> and passes the list unchanged to showContacts.
        initSubscription(dataManager.getContacts(AppConstants.token, ids, num)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<ContactsResultBean>>(view) {
                    @Override
                    public void onNext(List<ContactsResultBean> contactsResultBeen) {
                        view.showContacts(contactsResultBeen);
                    }
                }));
    }

    @Override
    public void shareRentDetail(String browserType, String id, String note) {
        // Same updateState request as saveRentDetail with the same argument order. Only the
        // code-100 branch differs: here it calls showLoading.
        initSubscription(dataManager.updateState(AppConstants.token, browserType, id, note)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            view.showLoading();
                        } else
                        {
                            view.showMessage(baseResponse.getMsg());
                        }

                    }
                }));
    }

    //租赁房源详情
    @Override
    public void getRentDetail(String id) {
        // getRentDetail takes only id, with no token, unlike the other calls in this presenter.
        initSubscription(dataManager.getRentDetail(id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<RentDetailBean>(view) {

                    @Override
                    public void onNext(RentDetailBean rentDetailBean) {
                        view.showRentDetail(rentDetailBean);
                    }
                }));
    }

    @Override
    public void saveRentDetail(String types, String id, String note) {
        // types fills the slot that browserType fills in shareRentDetail. A code of 100 calls
        // hideLoading.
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
