package app.presenter;

import app.view.BaseView;

import io.reactivex.disposables.Disposable;

/**
 * Shared contract for every presenter; V is the view it holds between attachView and detachView.
 */
public interface Presenter<V extends BaseView> {

    /**
     * 当前页码
     * @return
     */
    int getCurrentPage();

    /**
     * 当前登录用户名
     * @return
     */
    String getLoginAccount();

    /**
     * 当前是否已经登录
     * @return
     */
    boolean getLoginStatus();

    /**
     * 修改登录用户名
     * @param account
     */
    void setLoginAccount(String account);

    /**
     * 修改登录密码
     * @param password
     */
    void setLoginPassword(String password);

    /**
     * 设置是否已经登录
     * @param status
     */
    void setLoginStatus(boolean status);

    /**
     * view层注册到presenter层
     * @param view
     */
    void attachView(V view);

    /**
     * 解注册view并取消所有订阅
     */
    void detachView();

    /**
     * 添加 Subscription
     */
    void addSubscription(Disposable subscription);

}
