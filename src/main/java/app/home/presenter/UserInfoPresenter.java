/*
 * Runs three independent requests for a PagingContract view. getLookCount supplies a count,
 * getApplyUser supplies a list whose size is shown, and getuserInfo supplies a profile that is
 * copied into a UserData record and handed to dataManager.addXgData. The first request reads the
 * raw BaseResponse and checks its code itself. The other two pass through RxUtils.handleResponse,
 * so their subscribers receive only the payload. No call depends on another.
 */
package app.home.presenter;

import android.text.TextUtils;

import com.vallerio.easyhome.core.BaseResponse;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.bean.shop.UserApplyBean;
import com.vallerio.easyhome.core.dao.UserData;

import app.constant.AppConstants;
import app.contract.main.PagingContract;
import app.presenter.BasePresenter;
import app.util.RxUtils;
import app.rx.ApiSubscriber;

import java.util.List;

import javax.inject.Inject;

public class UserInfoPresenter extends BasePresenter<PagingContract.View>
        implements PagingContract.Presenter {

    public DataManager dataManager;

    @Inject
    public UserInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void loadMore() {
        addSubscribe(dataManager.getLookCount()
                .compose(RxUtils.ioToMainSingle())
                .subscribeWith(new ApiSubscriber<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Code 100 is the success case here; any other code shows the server's
                        // message instead of a count.
                        if (baseResponse.getCode() == 100) {
                            // The payload must be a String, or this cast throws
                            // ClassCastException.
                            String total = (String) baseResponse.getData();
                            int totalPage = 0;
                            // Null text and empty text both leave the count at 0. Otherwise the
                            // text is parsed, so "12" gives 12, and text that is not an integer
                            // makes parseInt throw NumberFormatException.
                            if (!TextUtils.isEmpty(total)) {
                                totalPage = Integer.parseInt(total);
                            }
                            view.showPage(totalPage);
                        } else {
                            view.showMessage(baseResponse.getMsg());
                        }
                    }
                }));
    }

    @Override
    public void loadTabs() {
        addSubscribe(dataManager.getApplyUser(AppConstants.KEY)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<List<UserApplyBean>>(view) {
                    @Override
                    public void onNext(List<UserApplyBean> list) {
                        // Only the number of entries reaches the view, so an empty list shows 0.
                        view.showTotalPage(list.size());
                    }
                }));
    }

    public void loadUserInfo() {
        addSubscribe(dataManager.getuserInfo(AppConstants.KEY)
                .compose(RxUtils.ioToMainSingle())
                .compose(RxUtils.handleResponse())
                .subscribeWith(new ApiSubscriber<UserResultbean>(view) {
                    @Override
                    public void onNext(UserResultbean userResultbean) {
                        // Copies the profile field by field. The server's id goes into userId,
                        // while id is set separately below.
                        UserData data = new UserData();
                        data.setToken(userResultbean.getToken());
                        data.setName(userResultbean.getName());
                        data.setId_card(userResultbean.getId_card());
                        data.setLogo(userResultbean.getLogo());
                        data.setType(userResultbean.getType());
                        data.setShop_id(userResultbean.getShop_id());
                        data.setUnionid(userResultbean.getUnionid());
                        data.setUserId(userResultbean.getId());
                        data.setUser_sn(userResultbean.getUser_sn());
                        data.setIn_code(userResultbean.getIn_code());
                        // Fixed at 1 on every call, so every record built here carries the same id
                        // whichever user was returned.
                        data.setId(1L);
                        dataManager.addXgData(data);
                        // Called only after addXgData has been given the record.
                        view.showEmptyList();

                    }
                }));
    }
}
