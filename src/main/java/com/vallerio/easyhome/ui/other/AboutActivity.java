/*
 * Shows an About screen: the base activity inflates activity_about, initView sets the top bar
 * title and fills the version label with the version name from AppUtils.getVersionName. Tapping
 * the update item asks the Bugly Beta module to check for an upgrade. The generic parameter fixes
 * the presenter type, but nothing here calls the presenter.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.presenter.account.AccountInfoPresenter;
import app.ui.account.AccountFlowContract;
import app.util.AppUtils;

public class AboutActivity extends BaseActivity<AccountInfoPresenter> implements AccountFlowContract.View{

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.verson_name)
    public TextView versonNameTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public View getTopbar() {
        return topbar;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(activity,topbar,"关于易房源");

        String versionName = AppUtils.getVersionName(context);
        versonNameTv.setText("易房源V"+versionName);
    }

    @OnClick(R.id.update_tv)
    public void click(View view) {
        if (view.getId() == R.id.update_tv) {//检查更新
            Beta.checkUpgrade();
        }
    }
}
