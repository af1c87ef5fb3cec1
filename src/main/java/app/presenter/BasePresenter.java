/*
 * Base presenter that holds the attached view, the DataManager given to the constructor, and the
 * disposables of running subscriptions. Login-state and page accessors pass straight through to
 * dataManager. attachView sets the view and detachView sets it back to null, so the view is null
 * outside that window and async results must check it. detachView also clears every collected
 * subscription, and both addSubscription and addSubscribe go through initSubscription.
 */
package app.presenter;

import com.vallerio.easyhome.core.DataManager;

import app.view.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class BasePresenter<V extends BaseView> implements Presenter<V> {

    public V view;
    public CompositeDisposable subscriptions;
    public DataManager dataManager;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Creates the CompositeDisposable on first add, so subscriptions stays null until something is added.
     */
    public void initSubscription(Disposable subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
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

    public RequestBody buildJsonBody(String body) {
        // Wraps the given string as a request body with a JSON media type and UTF-8 charset, and
        // the string is not checked to be valid JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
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
        this.view = null;
        if (subscriptions != null) {
            // clear disposes the current subscriptions but keeps the container usable, so adding
            // after a later attachView still works.
            subscriptions.clear();
        }
    }

    // 添加Subscription
    @Override
    public void addSubscription(Disposable subscription) {
        initSubscription(subscription);
    }

    /**
     * Has the same effect as addSubscription, since both go through initSubscription.
     */
    public void addSubscribe(Disposable subscription) {
        initSubscription(subscription);
    }

}
