/*
 * Binds a presenter to this view type; both stay empty beyond their base types.
 */
package app.ui.wechat;

public interface WechatContract {
    interface Presenter extends app.presenter.Presenter<View> {

    }


    interface View extends app.view.BaseView {

    }


}
