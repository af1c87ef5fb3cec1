/*
 * The presenter publishes rent, new and second entries, each from a version string and an int id,
 * and updates status with the same pair. It deletes by version alone and cancels by a forwho
 * string. The view can show all four beans, NewApplyRent, NewRent, NewWxNewHome and NewWxSecond,
 * plus a submit-success callback.
 */
package app.ui.wechat;

import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;
import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;

public interface WechatPublishContract {
    interface Presenter extends app.presenter.Presenter<View> {
        //发布租房应用
        void submitRent(String version, int id);

        //发布新房源
        void submitNew(String version, int id);

        //提交二手房数据
        void submitSecond(String version, int id);

        //删除发布信息
        void deleteApply(String version);

        //更新发布状态
        void updateStatus(String version, int id);

        //取消操作
        void cancelApply(String forwho);

    }


    interface View extends app.view.BaseView {
        // 显示租房应用数据
        void showApplyRent(NewApplyRent rents);

        void showRent(NewRent rent);

        void showNewHome(NewWxNewHome newhome);

        void showSecond(NewWxSecond newSecond);

        //提交成功
        void onSubmitSuccess();

    }

}
