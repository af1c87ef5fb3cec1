/*
 * Drives a shop detail screen. Each request method starts one DataManager call, runs it through
 * RxUtils transformers and registers the resulting ApiSubscriber through initSubscription from
 * BasePresenter. Results reach the screen only through the view field inherited from
 * BasePresenter, either as data passed to a view callback or as the server message from the
 * response. isCurrentUser is the only method that returns a value; it compares an id against
 * locally stored user data.
 */
package app.presenter.shop;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.dao.UserData;

import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.shop.ShopDetailContract;
import app.rx.ApiSubscriber;
import app.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class DetailsPresenter extends BasePresenter<ShopDetailContract.View> implements ShopDetailContract.Presenter {
    /**
     * Holds the same DataManager instance that the constructor also passes to the superclass.
     */
    public DataManager dataManager;

    @Inject
    public DetailsPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadDetail(String id) {
        // Sends the cancelAttention request for the given id. handleResponse is not composed here,
        // so onNext receives the raw BaseResponse and checks its code itself.
        initSubscription(dataManager.cancelAttention(AppConstants.appType, id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a code of exactly 100 calls hideLoading. Any other code shows the
                        // response message instead; for example, code 101 passes getMsg() to
                        // showMessage.
                        if (baseResponse.getCode() == 100) {
                            view.hideLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void getDetails(String id) {
        // Unlike loadDetail, this composes handleResponse, which turns the
        // BaseResponse<DetailsResultBean> into its DetailsResultBean payload before onNext sees
        // it.
        initSubscription(dataManager.getHomeDetail(AppConstants.appType, id)
                .compose(RxUtils.<BaseResponse<DetailsResultBean>>ioToMainSingle())
                .compose(RxUtils.<DetailsResultBean>handleResponse())
                .subscribeWith(new ApiSubscriber<DetailsResultBean>(view) {
                    @Override
                    public void onNext(DetailsResultBean detailsResultBean) {
                        view.showDetails(detailsResultBean);
                    }
                }));
    }

    @Override
    public void collectShop(String id) {
        // Sends the attention request and checks the raw code the same way as loadDetail, but a
        // code of 100 calls showLoading rather than hideLoading.
        initSubscription(dataManager.attention(AppConstants.appType, id)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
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

    /**
     * 获取通讯录列表
     */
    @Override
    public void loadContacts(String shopId, int categoryId) {
        // shopId and categoryId pass unchanged to getContacts, and handleResponse unwraps the list
        // payload that goes to showContacts.
        initSubscription(dataManager.getContacts(AppConstants.appType, shopId, categoryId)
                .compose(RxUtils.<BaseResponse<List<ContactsResultBean>>>ioToMainSingle())
                .compose(RxUtils.<List<ContactsResultBean>>handleResponse())
                .subscribeWith(new ApiSubscriber<List<ContactsResultBean>>(view) {
                    @Override
                    public void onNext(List<ContactsResultBean> contactsResultBeans) {
                        view.showContacts(contactsResultBeans);
                    }
                }));
    }

    public void promotion(String shopId) {
        // Unlike the other requests here, this call passes no appType, only the shop id.
        initSubscription(dataManager.promotion(shopId)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a code other than 100 reaches the view; a response with code 100
                        // produces no view call at all.
                        if (100 != baseResponse.getCode()) {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    /**
     * 检查是否为当前登录用户
     *
     * @param userId 数据中拿出来的 id
     */
    public boolean isCurrentUser(long userId) {
        // Any exception from reading or indexing the stored data, such as a null or empty list,
        // ends in false rather than propagating to the caller.
        try {
            List<UserData> userDatas = dataManager.getXgData();
            // Only the first stored UserData is compared. With stored id 42, userId 42 returns
            // true, while 43 falls through to the final false.
            if (userId == userDatas.get(0).getUserId()) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
