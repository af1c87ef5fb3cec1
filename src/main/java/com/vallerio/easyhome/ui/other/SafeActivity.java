/*
 * Account-and-security screen that sets the top bar title and opens ChangePhoneActivity when the
 * alter_pw view is clicked. Its generated binding supplies topbar and wires the click listener.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.home.presenter2.ReservePresenter;
import app.ui.account.BindContract;
import app.util.AppUtils;

public class SafeActivity extends BaseActivity<ReservePresenter> implements BindContract.View {
    @BindView(R.id.common_topbar)
    public Topbar topbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(activity,topbar,"账户与安全");
    }

    @Override
    public View getTopbar() {
        return null;
    }

    @OnClick(R.id.alter_pw)
    public void click(View v){
        // Any view other than alter_pw is ignored.
        if (v.getId()== R.id.alter_pw){
            jumpActivity(ChangePhoneActivity.class);
        }
    }

}
