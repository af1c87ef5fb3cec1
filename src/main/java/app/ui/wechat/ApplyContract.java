/*
 * The presenter adds an application from one ApplyAddBean, and the view's only own method is
 * onApplySuccess.
 */
package app.ui.wechat;

import com.vallerio.easyhome.core.bean.wechat.ApplyAddBean;

public interface ApplyContract {
    interface Presenter extends app.presenter.Presenter<View> {

        void addApply(ApplyAddBean bean);
    }


    interface View extends app.view.BaseView {

        void onApplySuccess();
    }


}
