/*
 * Runs a phone-and-password sign-in screen. Two text watchers keep the login button grey and
 * unclickable until both trimmed fields have text, and a checkbox switches the password between
 * masked and plain. Clicks on the four bound views go through one handler. It opens registration,
 * password recovery or the shop screen, or it shows a progress dialog and asks the presenter to
 * load the user. The presenter answers through showUserInfo, which records the login status in
 * dataManager and routes to the shop or main screen; hideEmpty closes the dialog a second later.
 */
package com.vallerio.easyhome.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.ui.shop.ShopActivity;

import app.activity.ActivityManager;
import app.contract.main.UserInfoContract;
import app.presenter3.LoginPresenter;
import app.util.AppUtils;
import app.util.DialogUtils;

public class LoginActivity extends BaseActivity<LoginPresenter> implements UserInfoContract.View {

    @BindView(R.id.login_phone_edt)
    public EditText phoneEdt;
    @BindView(R.id.login_password_edt)
    public EditText passwordEdt;
    @BindView(R.id.login_tv)
    public TextView loginTv;
    @BindView(R.id.login_see)
    public CheckBox seeCb;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void initView2() {
        // showUserInfo writes the login status through dataManager, so it has to be set here
        // before any login result comes back.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        addTextWatchers();
        initPasswordToggle();
    }

    private void initPasswordToggle() {
        // The button starts unclickable; only updateLoginButtonState, which runs on every edit of
        // either field, turns it on.
        loginTv.setClickable(false);

        seeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked masks the password with dots; unchecked shows it as typed.
                if (isChecked) {
                    passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }

    private void addTextWatchers() {
        phoneEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        passwordEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateLoginButtonState();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 动态更新登录按钮是否可以点击
     */
    private void updateLoginButtonState() {
        // Trimming first makes whitespace-only input count as empty. For example, a phone field of
        // "   " keeps the gray background and the button stays unclickable.
        boolean phoneEmpty = TextUtils.isEmpty(phoneEdt.getText().toString().trim());
        boolean pwdEmpty = TextUtils.isEmpty(passwordEdt.getText().toString().trim());
        if (phoneEmpty || pwdEmpty) {
            loginTv.setBackgroundResource(R.drawable.login_gray_round_back);
            loginTv.setClickable(false);
        } else {
            loginTv.setBackgroundResource(R.drawable.login_round_back);
            loginTv.setClickable(true);
        }
    }

    @OnClick({R.id.login_register_tv, R.id.forget_pass_tv,R.id.login_tv,R.id.login_wx})
    public void click(View view) {
        // Every handled click returns here without action when AppUtils.isFastClick() is false.
        if (!AppUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.login_register_tv:
                jumpActivity(RegisterActivity.class);
                break;
            case R.id.forget_pass_tv:
                jumpActivity(ForgetActivity.class);
                break;
            case R.id.login_tv:
                // This dialog is closed by showUserInfo when a result arrives, or by hideEmpty one
                // second after it is called.
                DialogUtils.showCancelableTextDialog(activity, 0, "登陆中...", false);
                // Sends the same trimmed values that updateLoginButtonState tested.
                presenter.loadUserInfo(phoneEdt.getText().toString().trim(), passwordEdt.getText().toString().trim());
                break;
            case R.id.login_wx:
                jumpActivity(ShopActivity.class);
                break;
        }

    }

    @Override
    public void hideEmpty() {
        super.hideEmpty();
        // Closing is deferred by 1000 ms through a Handler tied to the looper of the thread that
        // calls hideEmpty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.dismissDialog(activity);
            }
        }, 1000);

    }

    @Override
    public void showUserInfo(UserResultbean userResultbean) {
        DialogUtils.dismissDialog(activity);
        // A type of -1 marks the user logged out, opens the shop screen with the extra "type" set
        // to 1 and closes this screen. Any other type marks the user logged in.
        if (userResultbean.getType() == -1) {
            dataManager.setLoginStatus(false);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            jumpToActivity(ShopActivity.class,bundle);
            finish();
        } else {
            //进入首页
            dataManager.setLoginStatus(true);
            // Finishes every activity that ActivityManager holds before MainActivity is started.
            ActivityManager.getInstance().finishAll();
            jumpActivity(MainActivity.class);
        }
    }
}
