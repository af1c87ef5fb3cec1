/*
 * Logs a user in and refreshes the local dictionary in one step. loadUserInfo checks the phone and
 * password format locally, then zips the login request with the dictionary request, so one map
 * holding both responses reaches the main thread. A login code of 100 stores the credentials,
 * login status, a user record and the static token before the user data goes to the view; any
 * other code shows the server message. The dictionary response is stored whenever its own code is
 * 100, whatever the login outcome.
 */
package app.presenter3;

import androidx.annotation.NonNull;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.DictionaryResultBean;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.dao.UserData;

import app.constant.AppConstants;
import app.contract.main.UserInfoContract;
import app.rx.ApiSubscriber;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.util.ValidateUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    public DataManager dataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadUserInfo(final String phone, final String password) {
        // Format checks run before any request: a bad phone or password hides the empty state,
        // shows a localized error and returns, so nothing is sent.
        if (!ValidateUtils.isPhone(phone)) {
            view.hideEmpty();
            view.showMessage(EasyHomeApp.getInstance().getString(R.string.phone_err));
            return;
        }
        if (!ValidateUtils.isPassword(password)) {
            view.hideEmpty();
            view.showMessage(EasyHomeApp.getInstance().getString(R.string.password_err));
            return;
        }
        Observable<BaseResponse<UserResultbean>> login = dataManager.login(phone, password);

        Observable<BaseResponse<List<DictionaryResultBean>>> dictionary = dataManager.getDictionary("不需要");

        // zip waits for one response from each request and pairs them, so the subscriber runs once
        // with both results; if either source fails, the combined stream fails.
        Disposable disposable = Observable.zip(login, dictionary, new BiFunction<BaseResponse<UserResultbean>, BaseResponse<List<DictionaryResultBean>>, HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> apply(BaseResponse<UserResultbean> userResultbeanBaseResponse, BaseResponse<List<DictionaryResultBean>> listBaseResponse) throws Exception {

                return buildResponseMap(userResultbeanBaseResponse, listBaseResponse);

            }
        }).compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<HashMap<String, Object>>(view) {
                    @Override
                    public void onNext(HashMap<String, Object> responseResults) {
                        // The unchecked casts rely on buildResponseMap storing each response under
                        // these exact keys.
                        BaseResponse<UserResultbean> response = (BaseResponse<UserResultbean>) responseResults.get("login_data");
                        if (response.getCode() == 100) {
                            saveUserData(response.getData(), phone, password);

                        } else {
                            view.hideEmpty();
                            view.showMessage(response.getMsg());
                        }
                        // This check runs after the login branch, which has no early return, so a
                        // valid dictionary is saved even when login failed.
                        BaseResponse<List<DictionaryResultBean>> responseDictionary = (BaseResponse<List<DictionaryResultBean>>) responseResults.get("dictroy_data");
                        if (responseDictionary.getCode() == 100) {
                            saveDictionary(responseDictionary.getData());
                        }

                    }
                });
        initSubscription(disposable);
    }

    private void saveDictionary(List<DictionaryResultBean> data) {
        List<DictionaryOne> dictionaryDatas = new ArrayList<>();
        List<DictionaryTwo> dictionaryDatasTwo = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            DictionaryResultBean dictionaryResultBean = data.get(i);
            DictionaryOne one = new DictionaryOne();
            // Same flattening as in getDictionary: group ids are positions plus one, and each
            // child row carries its parent's id, so the third group's children all get parent id
            // 3.
            one.setId(i + 1L);
            one.setName(dictionaryResultBean.getName());
            one.setDesc(dictionaryResultBean.getDesc());
            List<DictionaryResultBean.ChildBean> childList = dictionaryResultBean.getChild();
            for (DictionaryResultBean.ChildBean childBean : childList) {
                dictionaryDatasTwo.add(new DictionaryTwo(null, one.getId(), childBean.getName(), childBean.getDesc()));
            }
            dictionaryDatas.add(one);
        }
        dataManager.addDictionary(dictionaryDatas);
        dataManager.addDictionaryTwo(dictionaryDatasTwo);
    }

    /**
     * Credentials and login status are written before the user record, and the view is told last,
     * after AppConstants.token holds the new token.
     */
    private void saveUserData(UserResultbean data, String phone, String password) {
        dataManager.setLoginAccount(phone);
        dataManager.setLoginPassword(password);
        dataManager.setLoginStatus(true);
        UserData xgData = new UserData();
        xgData.setToken(data.getToken());
        xgData.setName(data.getName());
        xgData.setId_card(data.getId_card());
        xgData.setLogo(data.getLogo());
        xgData.setType(data.getType());
        xgData.setShop_id(data.getShop_id());
        xgData.setUnionid(data.getUnionid());
        xgData.setUserId(data.getId());
        xgData.setUser_sn(data.getUser_sn());
        xgData.setIn_code(data.getIn_code());
        // The user record always gets id 1, so each successful login writes a record with that
        // same id.
        xgData.setId((long) 1);
        dataManager.addXgData(xgData);
        AppConstants.token = data.getToken();
        view.showUserInfo(data);
    }

    @NonNull
    private HashMap<String, Object> buildResponseMap(BaseResponse<UserResultbean> userResultbeanBaseResponse, BaseResponse<List<DictionaryResultBean>> listBaseResponse) {
        // Holds exactly two entries, and the key names must match the lookups in onNext.
        HashMap<String, Object> responseResults = new HashMap<>(2);
        responseResults.put("login_data", userResultbeanBaseResponse);
        responseResults.put("dictroy_data", listBaseResponse);
        return responseResults;
    }
}
