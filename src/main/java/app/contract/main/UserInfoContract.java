/*
 * The presenter loads user info from a user id and a token, and the view receives it as a
 * UserResultbean through showUserInfo.
 */
package app.contract.main;

import com.vallerio.easyhome.core.bean.main.UserResultbean;

import app.view.BaseView;

public interface UserInfoContract {
    public interface Presenter extends app.presenter.Presenter<View> {

        void loadUserInfo(String userId, String userToken);

    }

    public interface View extends BaseView {

        void showUserInfo(UserResultbean userInfo);
    }
}
