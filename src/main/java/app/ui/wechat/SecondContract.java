/*
 * The presenter loads or deletes by entity id, and updates with an int status. The view shows a
 * NewWxSecond and can show that int status through showStatus.
 */
package app.ui.wechat;

import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;

public interface SecondContract {
    interface Presenter extends app.presenter.Presenter<View> {
        // 加载二手应用详情
        void loadSecond(String entityId);

        // 更新二手应用状态
        void updateSecond(String entityId, int status);

        // 删除二手应用
        void deleteSecond(String entityId);
    }


    interface View extends app.view.BaseView {
        void showSecond(NewWxSecond second);
        
        // 显示更新状态
        void showStatus(int status);
    }


}
