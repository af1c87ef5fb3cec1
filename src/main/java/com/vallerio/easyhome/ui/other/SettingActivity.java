/*
 * Settings screen whose single click handler dispatches on view id. Account opens SafeActivity,
 * about opens AboutActivity, logout signs the user out, and the phone row copies the text shown in
 * qqTv to the clipboard. initView must run before a logout click because it fetches the
 * DataManager used there.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.activity.ActivityManager;
import app.presenter.account.AboutPresenter;
import app.ui.account.SmsContract;
import app.util.AppUtils;

public class SettingActivity extends BaseActivity<AboutPresenter> implements SmsContract.View {
    @BindView(R.id.qq_tv)
    public TextView qqTv;
    @BindView(R.id.common_topbar)
    public Topbar topbar;
    public DataManager dataManager;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(this, topbar, "设置");
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public View getTopbar() {
        return topbar;
    }

    @OnClick({R.id.about, R.id.logout, R.id.phone_layout, R.id.account})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.account:
                jumpActivity(SafeActivity.class);
                break;
            case R.id.about:
                jumpActivity(AboutActivity.class);
                break;
            case R.id.logout:
                // Login status is cleared first, then finishAll closes the tracked activities, and
                // only then is the login screen opened, so tracked screens are not left behind it.
                dataManager.setLoginStatus(false);
                ActivityManager.getInstance().finishAll();
                jumpActivity(LoginActivity.class);
                break;
            case R.id.phone_layout:
                // The copied value is whatever qqTv displays at click time.
                AppUtils.copyToClipboard(activity, qqTv.getText().toString());
                showMessage2("复制成功！");
                break;
            default:
                break;
        }
    }
}
