/*
 * Password reset screen for a phone number. Tapping getcode_tv validates the number and opens a
 * local captcha dialog. A correct captcha starts a countdown on that label, sends a code request
 * through presenter.login with a hashed key, and closes the dialog. Tapping complete sends the
 * phone, new password and SMS code through presenter.register. Results arrive through
 * LoginContract.View: showLoginResult shows a message and on false resets any countdown, and
 * navigateHome shows a message and closes the screen. The phone field is shared state: it is set
 * on each click and read later by requestVerifyCode.
 */
package com.vallerio.easyhome.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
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
import com.vallerio.easyhome.widget.view.Topbar;
import com.vallerio.easyhome.widget.view.VerifyCode;

import app.presenter3.ResetPasswordPresenter;
import app.contract.main.LoginContract;
import app.util.AppUtils;
import app.util.Md5Utils;
import app.util.VerifyCodeTimer;
import app.util.ValidateUtils;

public class ForgetActivity extends BaseActivity<ResetPasswordPresenter> implements LoginContract.View {

    @BindView(R.id.common_topbar)
    Topbar topbar;
    @BindView(R.id.forget_phone)
    EditText phoneEdt;
    @BindView(R.id.code_edt)
    EditText codeEdt;
    @BindView(R.id.password)
    EditText pwEdt;
    @BindView(R.id.getcode_tv)
    TextView getCodeTv;
    @BindView(R.id.forget_see)
    CheckBox seeCb;
    private String phone;
    private VerifyCodeTimer countDownTimer;
    private VerifyCode verifyCodeView;
    private EditText verifyCodeEdt;
    private TextView verifyCodeSubmit;
    private AlertDialog.Builder dialogBuilder;
    private Dialog verifyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    public void initView2() {
        AppUtils.initTopbar(this, topbar, "重置密码");
        // When checked, the box applies PasswordTransformationMethod to the password field; when
        // unchecked, it applies HideReturnsTransformationMethod.
        seeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    pwEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pwEdt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @OnClick({R.id.getcode_tv, R.id.complete})
    public void click(View view) {
        // A click goes on only when AppUtils.isFastClick() returns true; otherwise it is dropped
        // before any field is read.
        if (AppUtils.isFastClick() == false) {
            return;
        }
        switch (view.getId()) {
            case R.id.getcode_tv:
                // The number is stored because the dialog's submit handler calls requestVerifyCode
                // later and reads it then. Editing the field after the dialog opens does not
                // change what is sent.
                phone = getTrimmedText(phoneEdt);
                if (TextUtils.isEmpty(phone)) {
                    showMessage2("请填写手机号");
                    return;
                } else if (ValidateUtils.isPhone(phone)) {
                    showVerifyDialog();
                } else {
                    showMessage2(EasyHomeApp.getInstance().getString(R.string.phone_err));
                }
                break;
            case R.id.complete:
                phone = getTrimmedText(phoneEdt);
                String pw = getTrimmedText(pwEdt);
                String code = getTrimmedText(codeEdt);
                // No local checks are made here; empty strings go straight to presenter.register.
                presenter.register(phone, pw, code);
                break;
        }
    }

    public String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }


    @Override
    public void showLoginResult(boolean result) {
        if (result) {
            showMessage2("发送成功");
        } else {
            showMessage2("发送失败，请重试");
            // On a false result, a countdown started by an earlier captcha submission is reset; if
            // none was started, nothing else happens.
            if (countDownTimer != null) {
                countDownTimer.resetTimer();
            }
        }
    }

    private void showVerifyDialog() {
        // A new builder, layout and dialog are made on each call, and the verify fields are
        // reassigned, so the submit listener always works on the latest dialog.
        dialogBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.verfycode_layout, null);
        verifyCodeView = (VerifyCode) view.findViewById(R.id.verifyCode);
        verifyCodeEdt = (EditText) view.findViewById(R.id.verifyLayout_edt_code);
        verifyCodeSubmit = (TextView) view.findViewById(R.id.verifyLayout_btn_submit);
        verifyCodeSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = verifyCodeEdt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMessage2("验证码不能为空");
                    return;
                }
                // A wrong entry refreshes the captcha and clears the input, leaving the dialog
                // open. Because the dialog is not cancelable, a matching code is the only path
                // shown that closes it.
                if (!verifyCodeView.checkCode(code)) {
                    verifyCodeView.refresh();
                    showMessage2("验证码错误，重新输入验证码");
                    verifyCodeEdt.setText("");
                    return;
                }
                //验证成功后，进入正常流程
                countDownTimer = new VerifyCodeTimer(60 * 1000, 1000, getCodeTv, R.string.regex_timer, "s后重新获取");
                countDownTimer.start();
                requestVerifyCode();
                dismissVerifyDialog();
            }
        });
        dialogBuilder.setView(view);
        dialogBuilder.setCancelable(false);
        verifyDialog = dialogBuilder.show();
    }

    public void dismissVerifyDialog() {
        // The isShowing check makes the call a no-op when no dialog was shown or it is already
        // gone.
        if (verifyDialog != null && verifyDialog.isShowing()) {
            verifyDialog.dismiss();
        }
    }

    // the request is signed with the MD5 of the phone number plus a salt
    private void requestVerifyCode() {
        // phone holds the number from the last getcode_tv click, so the key always matches the
        // number that passed validation.
        String key = Md5Utils.md5(phone + "SALT_PLACEHOLDER");
        presenter.login(phone, key);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This cancels the countdown if a captcha submission created one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void navigateHome() {
        showMessage2("修改成功");
        finish();
    }
}
