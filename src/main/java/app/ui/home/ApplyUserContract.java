/*
 * The presenter fetches applying users for a user id and approves or rejects one by user id. The
 * view shows a list of UserApplyBean, two empty states, or ends loading.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.UserApplyBean;

import java.util.List;

public interface ApplyUserContract {
    interface Presenter extends app.presenter.Presenter<View> {
        //获取申请用户
        void getApplyUser(String userId);
        //通过用户
        void approveUser(String userId);

        void rejectUser(String userId);
    }


    interface View extends app.view.BaseView {

        void showApplyUsers(List<UserApplyBean> users);

        void showEmpty();

        void hideLoading();

        void showEmpty6();
    }
}
