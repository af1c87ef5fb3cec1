/*
 * Sends three kinds of registration request and turns each response code into a view call.
 * sendVerifyCode uploads an image file as multipart data, register posts a registration bean as
 * JSON, and login posts a phone and sign as JSON to the code endpoint. The first two go through
 * the shared ApiSubscriber, so only code 100 versus any other code is handled here. login uses a
 * plain observer and reports false both for other codes and for stream errors.
 */
package app.presenter3;

import com.google.gson.Gson;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.CodeInputBean;
import com.vallerio.easyhome.core.bean.main.RegisterInputBean;

import app.contract.main.RegisterContract;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.util.RxUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import javax.inject.Inject;

public class RegisterCodePresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    public DataManager dataManager;

    @Inject
    public RegisterCodePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 上传图片
     *
     * @param path 图片路径
     */
    @Override
    public void sendVerifyCode(String path) {
        File file = new File(path);
        // The part is always labelled image/png under the form field "image", whatever the file's
        // real type, and it takes its file name from the path.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        addSubscription(dataManager.upLoadPicture(imgPart)
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 100) {
                    // Round-trips the data through Gson to get a String; this works when the
                    // server sends the data as a JSON string, and the value is passed to
                    // showErrorMessage.
                    String json = new Gson().toJson(response.getData());
                    String fileUrl = new Gson().fromJson(json, String.class);
                    view.showErrorMessage(fileUrl);
                } else {
                    view.showMessage(response.getMsg());
                }
            }
        }));
    }


    /**
     * 注册
     *
     * @param inputBean 注册信息
     */
    @Override
    public void register(RegisterInputBean inputBean) {
        // Gson serializes the bean, and the inherited buildJsonBody wraps the text as the request
        // body.
        String input = new Gson().toJson(inputBean);
        initSubscription(dataManager.register(buildJsonBody(input))
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 100) {
                    view.showRegisterSuccess();
                } else {
                    view.showMessage(response.getMsg());
                }
            }
        }));
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     * @param domain 签名
     */
    @Override
    public void login(String phone, String domain) {
        CodeInputBean codeInputBean = new CodeInputBean();
        codeInputBean.setPhone(phone);
        codeInputBean.setSign(domain);
        String input = new Gson().toJson(codeInputBean);
        dataManager.getCode(buildJsonBody(input))
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new io.reactivex.Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The disposable goes to initSubscription as soon as the subscription
                        // starts, before any result arrives.
                        initSubscription(disposable);
                    }

                    @Override
                    public void onNext(BaseResponse resultData) {
                        if (resultData.getCode() == 100) {
                            view.showRegisterResult(true);
                        } else {
                            view.showRegisterResult(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any stream error reports false, the same as a non-100 code.
                        view.showRegisterResult(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
