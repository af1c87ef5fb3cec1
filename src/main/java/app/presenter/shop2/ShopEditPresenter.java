/*
 * Backs the shop-share screen for a ShopShareContract view: getShopShareData loads share data for
 * a user id, modifyShop posts a ModifyShopBean as JSON, and removeShop uploads an image file and
 * passes the returned string to showImageUrl. All three compose the DataManager call with
 * RxUtils.ioToMainSingle and report through an ApiSubscriber bound to view. Only getShopShareData
 * also applies RxUtils.handleResponse, so it receives a ShareShopBean directly rather than
 * checking a response code.
 */
package app.presenter.shop2;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ModifyShopBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.shop.ShopShareContract;
import app.util.RxUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;

import javax.inject.Inject;

public class ShopEditPresenter extends BasePresenter<ShopShareContract.View> implements ShopShareContract.Presenter {

    public DataManager dataManager;

    @Inject
    public ShopEditPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getShopShareData(String userid) {
        // handleResponse turns the response stream into a ShareShopBean stream, so onNext gets the
        // data itself and makes no code check.
        initSubscription(dataManager.getShopShareData(userid)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<ShareShopBean>(view) {

                    @Override
                    public void onNext(ShareShopBean data) {
                        view.showShareData(data);
                    }
                }));
    }

    @Override
    public void modifyShop(ModifyShopBean bean) {
        // The bean is serialized with Gson and wrapped by buildJsonBody; code 100 calls
        // showLoading, and any other code shows msg.
        initSubscription(dataManager.modifyShop(buildJsonBody(new Gson().toJson(bean)))
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 100) {
                            view.showLoading();
                        } else {
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void removeShop(String imagePath) {
        File file = new File(imagePath);
        // Builds a multipart upload from the file at imagePath as form field image, using the
        // file's own name and media type image/png.
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), body);
        // Registered through addSubscription, while the other two methods use initSubscription.
        addSubscription(dataManager.upLoadPicture(filePart).compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 100) {
                            // read the response data back as a String
                            String ss = new Gson().toJson(response.getData());
                            // Round-tripping getData through Gson yields it as a Java String for
                            // showImageUrl; on any other code the server's msg is shown instead.
                            String s1 = new Gson().fromJson(ss, String.class);
                            view.showImageUrl(s1);
                        }else{
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }
}
