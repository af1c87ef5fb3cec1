/*
 * Handles profile edits for a PhoneContract view: bindPhone sends a value through editogo, and
 * sendSms uploads a local image file and hands the string the server returns to showImageUrl. Both
 * compose the DataManager call with RxUtils.ioToMainSingle and branch on response code 100,
 * showing the server's msg otherwise.
 */
package app.presenter.account;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;

import app.presenter.BasePresenter;
import app.rx.ApiSubscriber;
import app.ui.account.PhoneContract;
import app.util.RxUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;

import javax.inject.Inject;

public class ProfileEditPresenter extends BasePresenter<PhoneContract.View> implements PhoneContract.Presenter {

    public DataManager dataManager;

    @Inject
    public ProfileEditPresenter(DataManager dataManager){
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * The logo goes to editogo. Code 100 calls onBindSuccess; any other code shows the server's
     * message.
     */
    @Override
    public void bindPhone(String phone) {
        initSubscription(dataManager.editogo(phone)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (100 == response.getCode()) {
                            view.onBindSuccess();
                        } else {
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void sendSms(String path) {
        File file = new File(path);
        // The file at path becomes the request body with media type image/JPEG, sent as multipart
        // form field image under the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("image/JPEG"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("image", file.getName(), body);
        // Unlike bindPhone, this registers through addSubscription rather than initSubscription.
        addSubscription(dataManager.upLoadPicture(filePart).compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 100) {
                            // read the response data back as a String
                            String ss = new Gson().toJson(response.getData());
                            // getData is serialized back to JSON and parsed as a String, so a JSON
                            // string value such as "a.jpg" reaches showImageUrl as a.jpg.
                            String s1 = new Gson().fromJson(ss, String.class);
                            view.showImageUrl(s1);
                        }else{
                            view.showMessage(response.getMsg());
                        }
                    }
                }));
    }
}
