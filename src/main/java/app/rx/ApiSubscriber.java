package app.rx;

import app.util.RxUtils;
import app.view.BaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * The observer of the presenters' requests: subclasses handle onNext, and failures go to the view
 * it holds. A server answer with the logged-out code (998) is passed to showMessageRes, which logs
 * the user out; another server code shows the server's message; anything else (no network, a bad
 * answer) shows as an error. Then the view's hideEmpty undoes what the request began (a list's
 * page step, a progress dialog).
 */
public abstract class ApiSubscriber<T> extends DisposableObserver<T> {

    /** The code with which the server answers a missing or unknown token. */
    public static final int LOGGED_OUT = 998;

    private final BaseView view;

    public ApiSubscriber(BaseView view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        if (view == null) {
            return;
        }
        if (e instanceof RxUtils.ServerException) {
            RxUtils.ServerException error = (RxUtils.ServerException) e;
            if (error.code == LOGGED_OUT) {
                view.showMessageRes(LOGGED_OUT);
            } else {
                view.showMessage(error.getMessage());
            }
        } else {
            view.showError(e.getMessage());
        }
        view.hideEmpty();
    }

    @Override
    public void onComplete() {
    }
}
