/*
 * The presenter loads all employees, loads one by shop id, or deletes by shop id. The view shows
 * an EmployeeBean list, two empty states, or ends loading.
 */
package app.ui.home;

import com.vallerio.easyhome.core.bean.shop.EmployeeBean;

import java.util.List;

public interface EmployeeContract {
    interface Presenter extends app.presenter.Presenter<View> {
        void loadEmployees();

        void loadEmployee(String shopId);

        void delete(String shopId);
    }

    interface View extends app.view.BaseView {

        void showEmployees(List<EmployeeBean> employees);

        void hideLoading();


        void showEmpty();

        void showEmpty7();
    }
}
