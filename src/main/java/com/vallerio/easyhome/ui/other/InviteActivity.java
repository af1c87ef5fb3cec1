/*
 * Shows the signed-in user's invite code and a QR code image, and shares an invite link. Both the
 * display and the share read the first entry of dataManager.getXgData(), so that list must be
 * non-empty when initView runs.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.presenter.account.AccountSecurityPresenter;
import app.ui.account.AccountInfoContract;
import app.util.AppUtils;

public class InviteActivity extends BaseActivity<AccountSecurityPresenter> implements AccountInfoContract.View{

    @BindView(R.id.common_topbar)
    public Topbar topbar;

    @BindView(R.id.one)
    public TextView oneTv;

    @BindView(R.id.two)
    public TextView twoTv;

    @BindView(R.id.three)
    public TextView threeTv;

    @BindView(R.id.four)
    public TextView fourTv;

    @BindView(R.id.qrcode)
    public ImageView qrcodeImg;

    public String userSn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public View getTopbar() {
        return null;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(activity,topbar,"邀请好友");

        dataManager = EasyHomeApp.getAppComponent().getDataManager();

        showInviteCode();
    }

    private void showInviteCode() {
        // The code is split across four single-character text views, so it needs at least four
        // characters. A shorter code throws StringIndexOutOfBoundsException, and characters past
        // the fourth are not shown.
        String in_code = dataManager.getXgData().get(0).getIn_code();//您的邀请码
        oneTv.setText(in_code.charAt(0) + "");
        twoTv.setText(in_code.charAt(1) + "");
        threeTv.setText(in_code.charAt(2) + "");
        fourTv.setText(in_code.charAt(3) + "");

        // userSn is kept in a field because click builds the share link from it later.
        userSn = dataManager.getXgData().get(0).getUser_sn();
        //展现二维码
        com.bumptech.glide.Glide.with(EasyHomeApp.getInstance()).load(("http://qr.house-share.example/public/download-qrcode?user_sn=" + userSn)).into(qrcodeImg);
    }

    @OnClick(R.id.invite)
    public void click(View v) {
        if (v.getId() == R.id.invite) {
            String userName = dataManager.getXgData().get(0).getName();
            // The share link comes from AppUtils.getUploadUrl applied to userSn. The title joins
            // the user's name with the invite text, followed by a fixed description and an empty
            // last argument.
            String downloadUrl = AppUtils.getUploadUrl(userSn);
            AppUtils.shareWebPage(activity,downloadUrl,userName+"邀请你下载易房源","易房源是一款“共享房源”信息软件，内含各地方中介圈内各类房源信息，如“新房”、“二手房”、“租房”等众多信息，轻松管理自身房源及正在推广的他人房源，告别“低效的微信群”，快来加入“易房源”吧！","");
        }
    }
}
