package app.presenter;

import com.vallerio.easyhome.core.DataManager;

import app.view.BaseView;

import f.a.r0.b_2;
import f.a.r0.c_2;

import i.c0;
import i.x;

/**
 * Login state and page number are read and written through dataManager; this class keeps no copy
 * of them.
 */
public class BasePresenter<V extends BaseView> implements Presenter<V> {

    public V view;
    public b_2 subscriptions;
    public DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Creates the b_2 on first add, so subscriptions stays null until something is added.
     */
    public void initSubscription(c_2 subscription) {
        if (subscriptions == null) {
            subscriptions = new b_2();
        }
        subscriptions.b(subscription);
    }

    @Override
    public int getCurrentPage() {
        return dataManager.getCurrentPage();
    }

    @Override
    public String getLoginAccount() {
        return dataManager.getLoginAccount();
    }

    @Override
    public boolean getLoginStatus() {
        return dataManager.getLoginStatus();
    }

    /**
     * The body string is passed on as given with a JSON UTF-8 media type; its content is not
     * checked here.
     */
    public c0 buildJsonBody(String body) {
        return c0.create(x.a("application/json; charset=utf-8"),
                body);
    }

    @Override
    public void setLoginAccount(String account) {
        dataManager.setLoginAccount(account);
    }

    @Override
    public void setLoginPassword(String password) {
        dataManager.setLoginPassword(password);
    }

    @Override
    public void setLoginStatus(boolean state) {
        dataManager.setLoginStatus(state);
    }

    @Override
    public void detachView() {
        // The view is cleared first; if nothing was ever added, subscriptions is null and is
        // skipped.
        this.view = null;
        if (subscriptions != null) {
            subscriptions.a();
        }
    }

    // 添加Subscription
    @Override
    public void addSubscription(c_2 subscription) {
        initSubscription(subscription);
    }

}
