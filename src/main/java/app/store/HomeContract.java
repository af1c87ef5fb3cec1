/*
 * The presenter loads a home list from a HomeListInputBean, and the view receives the full
 * HomeListResultBean, the same method pair HomeListContract declares.
 */
package app.store;

import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;

import app.view.BaseView;

public interface HomeContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void loadHomeList(HomeListInputBean homeListInputBean);
    }

    interface View  extends BaseView{
        void showHomeList(HomeListResultBean homeListResultBean);
    }
}
