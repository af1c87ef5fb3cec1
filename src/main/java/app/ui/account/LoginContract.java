package app.ui.account;

/**
 * @description 登录
 */

public interface LoginContract {
    /**
     * All inputs arrive as raw strings. register takes the password twice, so the presenter does
     * any comparison between the two.
     */
    interface Presenter extends app.presenter.Presenter<View> {
        //账号和密码登录
        void loginByPassword(String user, String password);

        /**
         * 注册
         * @param phone
         * @param password
         * @param passRepeat
         * @param code
         */
        void register(String phone, String password, String passRepeat, String code);
        /**
         * 检验验证码是否正确
         * @param phone
         * @param code
         */
        void checkCode(String phone, String code);
    }


    interface View extends app.view.BaseView {
        //设置等待
        void setLoading(boolean loading);
        //设置禁用
        void setEnabled(boolean enabled);

    }


}
