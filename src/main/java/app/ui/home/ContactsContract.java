/*
 * Handles contacts tied to a home. The presenter loads contacts, adds a contact with a share
 * number, and deletes one by simple assign code, state and address. It also fetches a new detail
 * by that same assign code. The view shows a ContactsResultBean list or a NewDetailBean, along
 * with loading hooks.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.NewDetailBean;

import java.util.List;

/**
 * @description 通讯录
 */

public interface ContactsContract {
    /**
     * In these calls only currentUserId is an int; every other id, including the userId passed to
     * addContact, is a string.
     */
    interface Presenter extends app.presenter.Presenter<View> {
        // 加载新房源联系人
        void loadContacts(String homeId, int currentUserId);

        // 添加新联系人
        void addContact(String userId, String homeId, String shareNum);

        // 删除原始房源联系人
        void deleteContact(String simpleAssignCode, String simpleState, String simpleAddress);

        // 获取发布新房源
        void getNewDetail(String simpleAssignCode);
    }


    interface View extends app.view.BaseView {

        // 显示联系人列表
        void showContacts(List<ContactsResultBean> contacts);
        
        // 显示发布新房源信息
        void showNewDetail(NewDetailBean info);

        // 显示加载状态
        void showLoadingState();
        
        // 隐藏加载框
        void hideLoading();


    }


}
