/*
 * Runs a two-step phone number change. In step 0 the user verifies the current number. When the
 * presenter reports success through setEnabled(true), step becomes 1 and the same inputs are
 * reused for the new number. Requesting an SMS code first shows an image-captcha dialog, and only
 * a correct captcha starts the 60-second countdown and asks the presenter to send the code. The
 * final submit sends the saved first pair with the new pair; on success it clears the login
 * status, finishes all activities and opens the login screen.
 */
package com.vallerio.easyhome.ui.other;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.widget.view.Topbar;
import com.vallerio.easyhome.widget.view.VerifyCode;

import app.activity.ActivityManager;
import app.presenter.account.PhoneChangePresenter;
import app.ui.account.LoginContract;
import app.util.AppUtils;
import app.util.Md5Utils;
import app.util.ValidateUtils;
import app.util.VerifyCodeTimer;

public class ChangePhoneActivity extends BaseActivity<PhoneChangePresenter> implements LoginContract.View{

    @BindView(R.id.common_topbar)
    public Topbar topbar;

    @BindView(R.id.forget_phone)
    public EditText phoneEdt;

    @BindView(R.id.code_edt)
    public EditText codeEdt;

    @BindView(R.id.getcode_tv)
    public TextView getCodeTv;


    @BindView(R.id.complete)
    public TextView completeTv;

    /**
     * firstPhone and firstCode hold the step-0 values, which must outlive the clearing of both
     * inputs when step switches to 1.
     */
    public String firstPhone;
    public String firstCode;
    public String newPhone;
    public String newCode;

    /**
     * The value is 0 while the old number is checked and 1 while the new one is entered; it only
     * moves forward, inside setEnabled.
     */
    public int step = 0;

    public VerifyCodeTimer countDownTimer;
    /**
     * Holds the number read when the code was requested; sendVerifyCode signs this value rather
     * than the current text, so later edits don't change the number sent.
     */
    public String phoneNum;

    public Dialog verifyDialog;
    public AlertDialog.Builder dialogBuilder;
    public EditText verifyCodeEdt;
    public VerifyCode verifyCodeView;
    public TextView verifySubmitTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public View getTopbar() {
        return null;
    }

    @Override
    public void initView() {
        AppUtils.initTopbar(activity,topbar,"身份验证");
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @OnClick({R.id.getcode_tv,R.id.complete})
    public void click(View view) {
        // A click is acted on only when AppUtils.isFastClick() returns true; otherwise it is
        // ignored.
        if (AppUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.getcode_tv:
                    phoneNum = readText(phoneEdt);
                    // An empty or malformed number stops before the captcha dialog is shown, so no
                    // countdown starts.
                    if (TextUtils.isEmpty(phoneNum)) {
                        showMessage2("请填写手机号");
                        return;
                    }

                    if (!ValidateUtils.isPhone(phoneNum)) {
                        showMessage2(EasyHomeApp.getInstance().getString(R.string.phone_err));
                        return;
                    }

                    showVerifyDialog();

                    break;
                case R.id.complete:
                    submitPhoneChange();
                    break;
            }
        }
    }

    private void submitPhoneChange() {
        // In step 0 the typed pair goes to checkCode; in step 1 the saved old pair and the new
        // pair go to register. Empty inputs are not checked here and are passed as empty strings.
        if (step == 0) {
            firstPhone = readText(phoneEdt);
            firstCode = readText(codeEdt);
            presenter.checkCode(readText(phoneEdt),readText(codeEdt));
        }else {
            newPhone = readText(phoneEdt);
            newCode = readText(codeEdt);
            presenter.register(firstPhone,firstCode,newPhone,newCode);
        }
    }

    @Override
    public void setLoading(boolean status) {
        if (status) {
            showMessage2("发送成功");
        }else {
            showMessage2("发送失败，请重试");
            if (countDownTimer != null) {
                countDownTimer.resetTimer();
            }
        }
    }

    @Override
    public void setEnabled(boolean status) {
        // Success in step 0 moves to step 1: it changes the button text and title, resets the
        // timer and clears both inputs. Success in step 1 clears the login status, finishes every
        // tracked activity and opens LoginActivity. Failure in either step only resets the timer.
        if (status) {
            if (step == 0) {
                step = 1;
                completeTv.setText("完成");
                if (countDownTimer != null) countDownTimer.resetTimer();
                topbar.setTitleText("设置新手机号");
                phoneEdt.setText("");
                codeEdt.setText("");
            }else {
                showMessage2("修改成功");
                dataManager.setLoginStatus(false);
                ActivityManager.getInstance().finishAll();
                jumpActivity(LoginActivity.class);
            }
        }else {
            if (countDownTimer != null) countDownTimer.resetTimer();
        }
    }

    public String readText(EditText editText){
        return editText.getText().toString().trim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops updating getCodeTv once the screen is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Builds a non-cancelable dialog around a captcha view; each call inflates a new view and
     * replaces the dialog fields.
     */
    private void showVerifyDialog() {
        dialogBuilder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.verfycode_layout, null);
        verifyCodeView = (VerifyCode) dialogView.findViewById(R.id.verifyCode);
        verifyCodeEdt = (EditText) dialogView.findViewById(R.id.verifyLayout_edt_code);
        verifySubmitTv = (TextView) dialogView.findViewById(R.id.verifyLayout_btn_submit);

        verifySubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputCode = verifyCodeEdt.getText().toString().trim();
                if (TextUtils.isEmpty(inputCode)) {
                    showMessage2("验证码不能为空");
                    return;
                }
                // A wrong captcha refreshes the image and clears the input, and the dialog stays
                // open. A correct one starts a 60 s countdown ticking every 1 s on getCodeTv,
                // sends the code and dismisses the dialog.
                boolean b = verifyCodeView.checkCode(inputCode);
                if (!b) {
                    verifyCodeView.refresh();
                    showMessage2("验证码错误，重新输入验证码");
                    verifyCodeEdt.setText("");
                }else {
                    countDownTimer = new VerifyCodeTimer(60 * 1000, 1 * 1000, getCodeTv,R.string.regex_timer,"s后重新获取");
                    countDownTimer.start();
                    sendVerifyCode();
                    dismissVerifyDialog();
                }
            }
        });
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);
        verifyDialog = dialogBuilder.show();
    }

    public void dismissVerifyDialog(){
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.dismiss();
        }
    }
    private void sendVerifyCode() {
        // The sign is the MD5 of the phone number followed by a fixed suffix; the presenter's
        // loginByPassword receives the number and this sign.
        String sign = Md5Utils.md5(phoneNum + "YOUR_SIGN_SALT");
        presenter.loginByPassword(phoneNum,sign);
    }

}
