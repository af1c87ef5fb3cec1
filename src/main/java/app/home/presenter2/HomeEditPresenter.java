/*
 * Handles creating and editing home entries for HomeContract.View: image upload, loading three
 * kinds of detail, and submitting three kinds of entry. Each submission serializes its input bean
 * to JSON with Gson and sends the string through buildJsonBody along with AppConstants.TOKEN,
 * while uploads send multipart parts instead. Bare BaseResponse results are checked for code 100;
 * detail loads go through handleResponse and hand the typed payload straight to the view. Each
 * request is registered with initSubscription, and no state is kept between calls.
 */
package app.home.presenter2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.NewTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RetHomeBean;

import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.constant.AppConstants;
import app.ui.home.HomeContract;
import app.util.RxUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeEditPresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    public HomeEditPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void uploadImages(List<File> files) {
        // Each part is labelled image/png whatever the file's extension, and all parts share the
        // form field name images[] while keeping their own file names. An empty list still reaches
        // upLoadPictures, with no parts.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody rb = RequestBody.create(MediaType.parse("image/png"),file);
            MultipartBody.Part b = MultipartBody.Part.createFormData("images[]",file.getName(),rb);
            parts.add(b);
        }
        initSubscription(dataManager.upLoadPictures(parts)
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {


                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 100) {
                            // The response data is re-read as a list of image paths
                            String json = new Gson().toJson(baseResponse.getData());
                            // A raw BaseResponse gives back untyped data, so it is written back to
                            // JSON and re-parsed with a TypeToken to get a typed List<String>. For
                            // example, data holding ["a.png","b.png"] becomes a two-element list.
                            List<String> imagePaths = new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
                            view.showImages(imagePaths);
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    public void loadHomeDetail(String id) {
        initSubscription(dataManager.getHomeDetail(AppConstants.TOKEN,id)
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
    public void addHome(AddHomeInputBean input) {
        // Gson writes the bean field by field and by default leaves null fields out of the JSON,
        // so unset inputs are not sent at all.
        String secondBean = new Gson().toJson(input);
        initSubscription(dataManager.addSecondHome(AppConstants.TOKEN, buildJsonBody(secondBean))
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success only hides loading; failure shows the message and also calls
                        // hideEmpty.
                        if (baseResponse.getCode() == 100) {
                            view.hideLoading();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                            view.hideEmpty();
                        }
                    }
                }));
    }

    @Override
    public void addNewHome(NewHomeInputBean newHomeInputBean) {
        String newTypeBean = new Gson().toJson(newHomeInputBean);
        initSubscription(dataManager.addNewHome(AppConstants.TOKEN,buildJsonBody(newTypeBean))
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // This success branch calls onUploadSuccess rather than hideLoading.
                        if (baseResponse.getCode() == 100) {
                            view.onUploadSuccess();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                            view.hideEmpty();
                        }
                    }
                }));
    }

    @Override
    public void addRetHome(RetHomeBean retHomeBean) {
        String retTypeBean = new Gson().toJson(retHomeBean);
        initSubscription(dataManager.addRetHome(AppConstants.TOKEN, buildJsonBody(retTypeBean))
                .compose(RxUtils.<BaseResponse>ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success calls onAddSuccess, so each of the three submit methods reports
                        // success through a different view callback.
                        if (baseResponse.getCode() == 100) {
                            view.onAddSuccess();
                        } else {
                            view.showMessage(baseResponse.getMsg());
                            view.hideEmpty();
                        }
                    }
                }));
    }

    /**
     * Same pipeline as loadHomeDetail, but for the new-type detail; the payload goes to
     * showNewType.
     */
    public void getNewDetail(String id) {
        initSubscription(dataManager.getNewTypeDetails(AppConstants.TOKEN, id)
                .compose(RxUtils.<BaseResponse<NewTypeHomeBean>>ioToMainSingle())
                .compose(RxUtils.<NewTypeHomeBean>handleResponse())
                        .subscribeWith(new ApiSubscriber<NewTypeHomeBean>(view) {

                    @Override
                    public void onNext(NewTypeHomeBean newTypeHomeBean) {
                        view.showNewType(newTypeHomeBean);
                    }
                }));
    }

    /**
     * The rent-type counterpart: the three detail loads differ only in their DataManager call,
     * payload type and view callback.
     */
    public void getRentDetail(String id) {
        initSubscription(dataManager.getRentTypeDetails(AppConstants.TOKEN,id)
                .compose(RxUtils.<BaseResponse<RentTypeHomeBean>>ioToMainSingle())
                .compose(RxUtils.<RentTypeHomeBean>handleResponse())
                            .subscribeWith(new ApiSubscriber<RentTypeHomeBean>(view) {

                    @Override
                    public void onNext(RentTypeHomeBean rentTypeHomeBean) {
                        view.showRentType(rentTypeHomeBean);
                    }
                }));
    }
}
