/*
 * Declares show and hide callbacks for messages, given as text or a resource id, and for progress,
 * empty, content and load-failure states.
 */
package app.view;

/**
 * 所有view的基类
 */

public interface BaseView {
    void showMessage(String message);
    void showMessageRes(int resId);
    void showProgress();
    void showError(String error);
    void hideProgress();
    void showEmpty();
    void hideEmpty();
    void showContent();
    void showLoadFailed();
}
