/*
 * Sends shop list, join-state and user requests and reports each result to ShopListContract.View.
 * updateShopStatus and searchShops check the raw BaseResponse code themselves. The list and user
 * loads go through RxUtils.handleResponse and receive typed payloads. Both list loads read the
 * shared AppConstants.token at call time, and loadUserInfo rewrites that token, so a list load
 * started after it sends the new value.
 */
package app.shop.presenter2;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.core.dao.UserData;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.shop.ShopListContract;
import app.util.RxUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter behind ShopListContract.View; success for the raw-response calls is code 100.
 */
public class JoinShopPresenter extends BasePresenter<ShopListContract.View> implements ShopListContract.Presenter {
    @Inject
    public JoinShopPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void updateShopStatus(String id, String state) {
         // id and state go to joinShop unchanged. On code 100 the view is told to show its empty
         // state, and nothing else is read from the reply.
         initSubscription(dataManager.joinShop(id,state)
            .compose(RxUtils.ioToMainSingle())
            .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    if(baseResponse.getCode() == 100) {
                        view.showEmptyState();
                    }else{
                        view.showMessage(baseResponse.getMsg());
                    }
                }
            }));
    }

    @Override
    public void loadShopById(String id) {
                // Uses the overload that takes an id. Whatever list onNext receives, empty or not,
                // is passed to showShopList as is.
                initSubscription(dataManager.getShopList(AppConstants.token,id)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<ShopListResultBean>>(view) {
                    @Override
                    public void onNext(List<ShopListResultBean> shopListResultBeans) {
                        view.showShopList(shopListResultBeans);
                    }
                }));
    }

    @Override
    public void searchShops(String searchKey) {
        // The argument is passed to alone(); on code 100 only the loading indicator is shown,
        // and the body is not read.
        initSubscription(dataManager.alone(searchKey)
            .compose(RxUtils.ioToMainSingle())
            .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    if(baseResponse.getCode() == 100) {
                        view.showLoading();
                    }else{
                        view.showMessage(baseResponse.getMsg());
                    }
                }
            }));
    }

    /**
     * Same steps as CreateShopPresenter.loadUserInfo: copy the user into UserData, store it, swap
     * AppConstants.token and set the login status.
     */
    public void loadUserInfo() {
        initSubscription(dataManager.getuserInfo(AppConstants.token)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<UserResultbean>(view) {
                    @Override
                    public void onNext(UserResultbean baseResult) {
                        UserData user = new UserData();
                        user.setToken(baseResult.getToken());
                        user.setName(baseResult.getName());
                        user.setId_card(baseResult.getId_card());
                        user.setLogo(baseResult.getLogo());
                        user.setType(baseResult.getType());
                        user.setShop_id(baseResult.getShop_id());
                        user.setUnionid(baseResult.getUnionid());
                        user.setUserId(baseResult.getId());
                        user.setUser_sn(baseResult.getUser_sn());
                        user.setIn_code(baseResult.getIn_code());
                        // Fixed id 1L, so each call writes the same record key.
                        user.setId(1L);
                        dataManager.addXgData(user);
                        // Set after storing, so loadShopList and loadShopById calls made later
                        // send this token.
                        AppConstants.token = baseResult.getToken() ;
                        dataManager.setLoginStatus(true);
                        view.hideLoading();
                    }
                }));
    }

    @Override
    public void loadShopList() {
        // Same as loadShopById but without the id argument; only the token is sent.
        initSubscription(dataManager.getShopList(AppConstants.token)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<ShopListResultBean>>(view) {
                    @Override
                    public void onNext(List<ShopListResultBean> shopListResultBeans) {
                        view.showShopList(shopListResultBeans);
                    }
                })) ;
    }
}
