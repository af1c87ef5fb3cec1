/*
 * The presenter loads a home list from a single HomeListInputBean, and the view receives a whole
 * ManageSecondBean through showSecondHomes.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.shop.ManageSecondBean;

/**
 * @description 二手住房
 */

public interface HomeListContract {
    interface Presenter extends app.presenter.Presenter<View> {

        void loadHomeList(HomeListInputBean input);

    }


    interface View extends app.view.BaseView {

        void showSecondHomes(ManageSecondBean secondHome);
    }


}
