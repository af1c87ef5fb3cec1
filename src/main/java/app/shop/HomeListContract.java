/*
 * The presenter loads a home list from a HomeListInputBean query, and the view receives the whole
 * HomeListResultBean rather than a list.
 */
package app.shop;

import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;

import app.view.BaseView;

public interface HomeListContract{

    interface Presenter extends app.presenter.Presenter<View> {
        void loadHomeList(HomeListInputBean homeListInputBean);
    }

    interface View extends BaseView {
        void showHomeList(HomeListResultBean result);
    }

}
