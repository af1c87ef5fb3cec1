/*
 * The presenter loads, updates or deletes with the same pair in all three calls: an entity id
 * string and an int operation. The view can show a NewApplyRent, a NewRent or a NewWxNewHome.
 */
package app.ui.wechat;

import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;

public interface RentContract {
    interface Presenter extends app.presenter.Presenter<View> {
        // 加载租房应用详情
        void loadRent(String entityId, int operation);

        // 更新租房应用状态
        void updateRent(String entityId, int operation);

        // 删除租房应用
        void deleteRent(String entityId, int operation);
    }


    /**
     * 租房应用视图接口
     */
    interface View extends app.view.BaseView {
        // 显示租房应用数据
        void showApplyRent(NewApplyRent rents);

        /**
         * These three view signatures match those in WechatPublishContract.View, which also adds
         * showSecond and onSubmitSuccess.
         */
        void showRent(NewRent rent);

        void showNewHome(NewWxNewHome newhome);

    }


}
