/*
 * The presenter submits one ReportInputBean, and the view declares onReportSuccess as its only own
 * method.
 */
package app.ui.shop;

import com.vallerio.easyhome.core.bean.common.ReportInputBean;

public interface ReportContract {
    interface Presenter extends app.presenter.Presenter<View> {

        void submitReport(ReportInputBean input);
    }

    interface View extends app.view.BaseView {

        void onReportSuccess();
    }


}
