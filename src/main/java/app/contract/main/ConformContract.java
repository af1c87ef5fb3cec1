/*
 * The presenter loads a conform list from three HomeListInputBean queries in one call, and the
 * view receives the outcome as one list of HomeListConformBean.
 */
package app.contract.main;

import com.vallerio.easyhome.core.bean.main.HomeListConformBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;

import app.view.BaseView;

import java.util.List;

public interface ConformContract {
    interface Presenter extends app.presenter.Presenter<View> {
        void loadHomeConformList(HomeListInputBean shop, HomeListInputBean merchants, HomeListInputBean property);
    }

    interface View extends BaseView {
        void showHomeConformList(List<HomeListConformBean> homeListConformBeans);
    }
}
