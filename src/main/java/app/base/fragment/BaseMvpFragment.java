/*
 * Adds MVP wiring on top of BaseFragment. Dagger injects presenter and dataManager in onAttach.
 * onViewCreated attaches the presenter to this view and fills the static AppConstants token and
 * adcode from dataManager when they are empty. onDestroyView detaches the presenter before views
 * are unbound. Most BaseView callbacks are left empty for subclasses to override, and
 * showMessageRes handles one code by sending the user back to login.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.ui.main.LoginActivity;

import app.activity.ActivityManager;
import app.presenter.Presenter;
import app.view.BaseView;
import app.constant.AppConstants;
import app.util.UiUtils;

import javax.inject.Inject;

/**
 * 描述: MVP Fragment基类
 */
public abstract class BaseMvpFragment<T extends Presenter> extends BaseFragment implements BaseView {

    @Inject
    public T presenter;
    @Inject
    public DataManager dataManager;

    @Override
    public void showMessage(String message) {
        // A message that arrives while the fragment is not added is dropped.
        if (isAdded())
            UiUtils.showToast(_mActivity, message);
    }

    /**
     * Unlike showMessage, this toasts without an isAdded check.
     */
    public void showToast(String msg) {
        UiUtils.showToast(_mActivity, msg);
    }


    @Override
    public void showProgress() {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void hideProgress() {
    }

    public void showLoading() {
    }

    public void showError() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideEmpty() {
    }

    @Override
    public void showLoadFailed() {
    }

    public void showNetworkError() {
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection comes before super.onAttach, so presenter and dataManager are set before later
        // lifecycle callbacks such as onViewCreated use them.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        // The detach comes before super.onDestroyView, so the presenter drops this view before
        // ButterKnife unbinds the views.
        if (presenter != null) presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter = null;
        }

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null)
            presenter.attachView(this);
        // The token is filled only when empty, from the first entry of getXgData; an empty list
        // leaves it empty. adcode below is filled only when the static value is empty and the
        // stored one is not.
        if (TextUtils.isEmpty(AppConstants.token)) {
            if (dataManager.getXgData().size() != 0)
                AppConstants.token = dataManager.getXgData().get(0).getToken();
        }
        if (TextUtils.isEmpty(AppConstants.adcode) && !TextUtils.isEmpty(dataManager.getAdcode())) {
            AppConstants.adcode = dataManager.getAdcode();
        }
    }

    @Override
    public void showMessageRes(int resId) {
        // For 998, this clears the login status, finishes every activity tracked by
        // ActivityManager and starts LoginActivity; any other id does nothing.
        if (resId == 998) {
            dataManager.setLoginStatus(false);
            ActivityManager.getInstance().finishAll();
            Intent intent = new Intent();
            intent.setClass(_mActivity, LoginActivity.class);
            startActivity(intent);

        }
    }
}
