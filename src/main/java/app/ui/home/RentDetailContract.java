package app.ui.home;

import com.vallerio.easyhome.core.bean.common.ContactsResultBean;
import com.vallerio.easyhome.core.bean.shop.RentDetailBean;

import java.util.List;

public interface RentDetailContract {
    /**
     * currentUserId is an int in getContacts but a string in getRentDetail. pageSize is a
     * string in both methods that take it.
     */
    interface Presenter extends app.presenter.Presenter<View> {
        void getContacts(String pageSize, int currentUserId);

        void getRentDetail(String currentUserId);

        //分享租房详情
        void shareRentDetail(String clubName, String contractName, String address);

        //保存租房详情
        void saveRentDetail(String pageSize, String shopName, String shopDistrict);
    }

    interface View extends app.view.BaseView {

        //显示租房详情
        void showRentDetail(RentDetailBean detailInfo);

        //显示租房详情列表
        void showContacts(List<ContactsResultBean> contacts);

        void hideLoading();

        void showLoading();
    }


}
