/*
 * The presenter loads one new-home detail from a code, an id and a token, and the view receives it
 * as a ManageNewBean.
 */
package app.store;

import com.vallerio.easyhome.core.bean.shop.ManageNewBean;

import app.view.BaseView;

public interface NewHomeDetailContract {

    interface Presenter extends app.presenter.Presenter<View>{
            void loadNewHomeDetail(String code,String id,String token);
    }

    interface View extends BaseView{
        void showNewHomeDetail(ManageNewBean manageNewBean);
    }
}
