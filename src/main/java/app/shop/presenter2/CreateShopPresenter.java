/*
 * Sends shop requests through DataManager and turns each reply into a call on
 * ShopManageContract.View. Each method builds one request, hands it to initSubscription or
 * addSubscription, and handles the reply in an ApiSubscriber bound to the view. createShop,
 * deleteShop and loadShopDetail check the raw BaseResponse code themselves. getArea and
 * loadUserInfo pass through RxUtils.handleResponse first, so their subscribers receive the typed
 * payload instead. loadUserInfo also stores the fetched user, replaces the shared
 * AppConstants.token and sets the login status.
 */
package app.shop.presenter2;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.bean.shop.AreaResultBean;
import com.vallerio.easyhome.core.dao.UserData;

import com.orhanobut.logger.Logger;

import app.constant.AppConstants;
import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.shop.ShopManageContract;
import app.util.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter behind ShopManageContract.View. Every request runs through ioToMainSingle before
 * subscribing, so the view callbacks below run after that step.
 */
public class CreateShopPresenter extends BasePresenter<ShopManageContract.View> implements ShopManageContract.Presenter {
    @Inject
    public CreateShopPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void createShop(String id, String mobile, String onceCode, String name, String password) {
            // The five arguments go to createShop unchanged and in the same order; no field is
            // checked here, so empty or null values reach DataManager as given.
            initSubscription(dataManager.createShop(id,mobile,onceCode,name,password)
            .compose(RxUtils.ioToMainSingle())
            .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    // Code 100 is the only success case; any other code sends getMsg() to
                    // showMessage, and onCreateSuccess is not called.
                    if(baseResponse.getCode() == 100) {
                        view.onCreateSuccess();
                    }else{
                        view.showMessage(baseResponse.getMsg());
                    }
                }
            }));
    }

    @Override
    public void getArea() {
        // handleResponse sits between the thread switch and the subscriber, so onNext gets the
        // List<AreaResultBean> directly rather than a BaseResponse, and no code check is made
        // here.
        initSubscription(dataManager.getArea()
            .compose(RxUtils.ioToMainSingle())
            .compose(RxUtils.handleResponse())
            .subscribeWith(new ApiSubscriber<List<AreaResultBean>>(view) {
                @Override
                public void onNext(List<AreaResultBean> areaResultBeans) {
                    // logs every area and its child areas
                    for(AreaResultBean bean:areaResultBeans){
                        // The cast selects the Logger.d(Object) overload rather than d(String,
                        // Object...); the areas are only logged, and nothing is passed to the
                        // view.
                        Logger.d((Object) bean.getName());
                        // Only two levels are walked: top-level areas and their direct children.
                        // Any deeper child lists are not visited.
                        for(AreaResultBean bean2:bean.getChild()){
                            Logger.d((Object) ("--"+bean2.getName()));
                        }
                    }
                }
            }));
    }

    @Override
    public void deleteShop(String file) {
        // The argument is a local file path, and that file is sent as an upload under the form
        // field image.
        File file2 = new File(file);
        // The media type is fixed to image/png whatever the file's extension.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file2);
        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =MultipartBody.Part.createFormData("image", file2.getName(), requestFile);
        // This request goes through addSubscription, while the other methods here use
        // initSubscription.
        addSubscription(dataManager.upLoadPicture(body)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if(baseResponse.getCode() == 100) {
                            // getData() is serialized to JSON and then read back as a String. A
                            // string payload such as img.png therefore comes out as img.png
                            // without quotes, and a null payload becomes the text null and then
                            // null.
                            String result1 = new Gson().toJson(baseResponse.getData()) ;
                            String types=  new Gson().fromJson(result1,String.class) ;
                            view.onImageUploaded(types);
                        }else{
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadShopDetail(String pid) {
        initSubscription(dataManager.alone(pid)
            .compose(RxUtils.ioToMainSingle())
            .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                    // On success only showLoading is called; nothing in the response body is
                    // read.
                    if(baseResponse.getCode() == 100) {
                        view.showLoading();
                    }else{
                        view.showMessage(baseResponse.getMsg());
                    }
                }
            }));
    }

    public void loadUserInfo() {
        // The token sent is whatever AppConstants.token holds at call time; onNext replaces it
        // with the one in the reply.
        initSubscription(dataManager.getuserInfo(AppConstants.token)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<UserResultbean>(view) {
                    @Override
                    public void onNext(UserResultbean baseResult) {
                        // Copies the reply field by field into a new UserData. getId() goes to
                        // userId, while the record's own id is fixed below.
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
                        // Every stored user gets id 1L, so each call writes the same record key
                        // whatever user the server returns.
                        user.setId(1L);
                        dataManager.addXgData(user);
                        // The token is swapped only after addXgData, so later requests that read
                        // AppConstants.token, including the next getuserInfo, send the new value.
                        AppConstants.token = baseResult.getToken() ;
                        dataManager.setLoginStatus(true);
                        // hideLoading is the only view call on success; no error callback is
                        // overridden here, so failures go to ApiSubscriber's own handling.
                        view.hideLoading();
                    }
                }));
    }
}
