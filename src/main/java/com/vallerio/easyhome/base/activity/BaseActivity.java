package com.vallerio.easyhome.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.LoginActivity;

import app.activity.ActivityManager;
import app.constant.AppConstants;
import app.presenter.Presenter;
import app.util.UiUtils;
import app.view.BaseView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 描述: MVP Activity基类, the activity twin of BaseMvpFragment. onCreate injects the screen, sets
 * getLayoutId() as its content, binds ButterKnife, attaches the presenter and then runs the init
 * hooks initView() and initView2().
 */
public abstract class BaseActivity<T extends Presenter> extends FragmentActivity
        implements BaseView, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    public T presenter;
    @Inject
    public DataManager dataManager;

    public Activity activity;
    public Context context;
    public Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        ActivityManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        if (presenter != null) {
            presenter.attachView(this);
        }
        // As in BaseMvpFragment: the static token and adcode are filled from storage when empty.
        if (TextUtils.isEmpty(AppConstants.token) && dataManager.getXgData().size() != 0) {
            AppConstants.token = dataManager.getXgData().get(0).getToken();
        }
        if (TextUtils.isEmpty(AppConstants.adcode) && !TextUtils.isEmpty(dataManager.getAdcode())) {
            AppConstants.adcode = dataManager.getAdcode();
        }
        initView();
        initView2();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public abstract int getLayoutId();

    /** Init hook, run after the views are bound and the presenter attached. */
    public void initView() {
    }

    /** Init hook, run after initView(). */
    public void initView2() {
    }

    /** The title bar that the status bar helpers keep clear of; null for none. */
    public View getTitleBarView() {
        return null;
    }

    public View getTopbar() {
        return null;
    }

    /** Lays the screen under a transparent status bar, keeping the title bar below it. */
    public void initTransparentStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this).transparentStatusBar();
        View titleBar = getTitleBarView() != null ? getTitleBarView() : getTopbar();
        if (titleBar != null) {
            bar.titleBar(titleBar);
        }
        bar.init();
    }

    public void initImmersionBar() {
        initTransparentStatusBar();
    }

    public void jumpActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void jumpToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void hideSoftInput() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showMessage2(String message) {
        UiUtils.showToast(this, message);
    }

    @Override
    public void showMessage(String message) {
        UiUtils.showToast(this, message);
    }

    @Override
    public void showMessageRes(int resId) {
        // Code 998 forces a logout, as in BaseMvpFragment: it clears the login flag, finishes all
        // activities, then opens LoginActivity. Every other code is ignored.
        if (resId == 998) {
            dataManager.setLoginStatus(false);
            ActivityManager.getInstance().finishAll();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    public void showLoading() {
    }

    public void showNormal() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideEmpty() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showLoadFailed() {
    }
}
