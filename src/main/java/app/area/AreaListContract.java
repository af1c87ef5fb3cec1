/*
 * The presenter fetches areas through getArea, and the view receives them as a list of
 * AreaResultBean.
 */
package app.area;

import com.vallerio.easyhome.core.bean.shop.AreaResultBean;

import app.view.BaseView;

import java.util.List;

public interface AreaListContract {

    interface Presenter extends app.presenter.Presenter<View> {
        void getArea();
    }

    interface View extends BaseView {
        void showAreas( List<AreaResultBean> areas);
    }

}
