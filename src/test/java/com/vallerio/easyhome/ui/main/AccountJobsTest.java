/*
 * Covers the account screens against the stub server: login routing with and without a shop,
 * registration checks and upload, SMS and picture codes, password reset, the agreement page, phone
 * change and logout. Most tests register a fresh user through `AppDriver.registerUser` or build a
 * unique phone number from `System.nanoTime()`, so tests do not share accounts. SMS codes are read
 * back from `StubServer.smsCode` rather than typed by hand. `dataManager` comes from `JobTest` and
 * is used to check the stored login status and to call the server directly; a result code of 100
 * marks success.
 */
package com.vallerio.easyhome.ui.main;

import static com.vallerio.easyhome.AppDriver.intent;
import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.stubserver.StubServer;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.ui.other.ChangePhoneActivity;
import com.vallerio.easyhome.ui.other.SafeActivity;
import com.vallerio.easyhome.ui.other.SettingActivity;
import com.vallerio.easyhome.ui.shop.ShopActivity;

import java.time.Duration;

import app.constant.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register, SMS codes, reset the password, the agreement page, change the phone, log out. */
public class AccountJobsTest extends JobTest {

    @Test
    public void loginOpensTheShopChoiceForAUserWithoutShopAndMainOnceHeHasOne() throws Exception {
        String phone = AppDriver.registerUser("secret1");

        // A user with no shop is routed to the shop choice with type 1 and is not yet marked as
        // logged in.
        Intent shop = AppDriver.logIn(phone, "secret1");
        assertEquals(ShopActivity.class.getName(), name(shop));
        assertEquals(1, shop.getIntExtra("type", 0));
        assertFalse(dataManager.getLoginStatus());

        // Calls that name another constant in the token's place carry the login's token too.
        assertEquals("Tester", dataManager.getuserInfo(AppConstants.KEY).blockingFirst().getData().getName());
        // `alone` with `SINGLE_SHOP` succeeds with the login's token.
        assertEquals(100, dataManager.alone(AppConstants.SINGLE_SHOP).blockingFirst().getCode());

        // After the `alone` call above returned 100, logging in again leads to the main screen and
        // sets the login status.
        assertEquals(MainActivity.class.getName(), name(AppDriver.logIn(phone, "secret1")));
        assertTrue(dataManager.getLoginStatus());
    }

    @Test
    public void registerAsksForAgreementsAreaAndEveryFieldThenUploadsThePhotoAndKeepsTheUser() throws Exception {
        Activity login = AppDriver.launch(intent(LoginActivity.class));
        AppDriver.tap(login.findViewById(R.id.login_register_tv));
        RegisterActivity register = (RegisterActivity) AppDriver.launch(AppDriver.nextStarted());

        // The checks run in a fixed order: the service agreement first, then the privacy
        // agreement, then the area dialog; each tap of next stops at the first unmet one.
        AppDriver.tap(register.nextTv);
        assertEquals("请勾选同意服务协议！", AppDriver.toast());
        AppDriver.tap(register.agreementTv);
        AppDriver.tap(register.nextTv);
        assertEquals("请勾选同意隐私协议！", AppDriver.toast());
        AppDriver.tap(register.findViewById(R.id.privacy_agreement));
        AppDriver.tap(register.nextTv);
        // The dialog shown once both boxes are ticked opens the service-area picker.
        AppDriver.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "马上选择");

        // 浙江省 > 宁波市 > 鄞州区: the second entry of each level.
        ServiceAreaActivity area = AppDriver.pickArea(1, 1, 1);
        assertTrue(area.isFinishing());
        assertEquals("330212", AppConstants.adcode);
        assertEquals("330212", dataManager.getAdcode());

        // "137" plus eight zero-padded digits gives an 11-digit number; for example, a nanoTime of
        // 1234567 gives 13701234567.
        String phone = String.format("137%08d", System.nanoTime() % 100_000_000L);
        register.nameEdt.setText("Li Lei");
        register.cardEdt.setText("110101199001011234");
        register.registerPhoneEdt.setText(phone);
        register.inviteEdt.setText("A1B2C3");
        register.passwordEdt.setText("secret1");
        AppDriver.tap(register.nextTv);
        // With every text field filled but no SMS code and no photo, next only shows the
        // incomplete-information toast.
        assertEquals("请补全信息", AppDriver.toast());

        AppDriver.sendSmsCode(register);
        register.codeEdt.setText(StubServer.smsCode(phone));
        // The first child of the picture list is the cell that opens the photo picker.
        AppDriver.tap(register.pictureRv.getChildAt(0));
        AppDriver.pickPhoto(register);

        AppDriver.tap(register.nextTv);
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("注册成功", AppDriver.toast());
        assertTrue(register.isFinishing());
        UserResultbean user = dataManager.login(phone, "secret1").blockingFirst().getData();
        assertEquals("LiLei", user.getName()); // the name field drops special characters
        assertEquals("110101199001011234", user.getId_card());
        // The logo value is the assertion message, so a failure shows the stored path.
        assertTrue(user.getLogo(), user.getLogo().endsWith(".png"));
    }

    @Test
    public void smsCodeIsAskedForOnlyWithAValidPhoneAndTheMatchingPictureCode() throws Exception {
        ForgetActivity forget = (ForgetActivity) AppDriver.launch(intent(ForgetActivity.class));
        // An empty phone is rejected before anything else; a ten-digit number then fails the
        // format check.
        AppDriver.tap(forget.getCodeTv);
        assertEquals("请填写手机号", AppDriver.toast());
        forget.phoneEdt.setText("1380013800");
        AppDriver.tap(forget.getCodeTv);
        assertEquals(forget.getString(R.string.phone_err), AppDriver.toast());

        String phone = String.format("136%08d", System.nanoTime() % 100_000_000L);
        forget.phoneEdt.setText(phone);
        AppDriver.tap(forget.getCodeTv);
        // A valid phone opens the picture-code dialog instead of sending an SMS at once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View submit = dialog.findViewById(R.id.verifyLayout_btn_submit);
        AppDriver.tap(submit);
        assertEquals("验证码不能为空", AppDriver.toast());
        ((EditText) dialog.findViewById(R.id.verifyLayout_edt_code)).setText("!!!!");
        AppDriver.tap(submit);
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("验证码错误，重新输入验证码", AppDriver.toast());
        assertTrue(dialog.isShowing());
        assertNull(StubServer.smsCode(phone));

        // The right picture code closes the dialog, sends the SMS and disables the button while
        // its countdown text runs.
        AppDriver.answerPictureCode(dialog);
        assertFalse(dialog.isShowing());
        assertEquals("发送成功", AppDriver.toast());
        assertNotNull(StubServer.smsCode(phone));
        assertFalse(forget.getCodeTv.isEnabled());
        assertTrue(forget.getCodeTv.getText().toString().endsWith("s后重新获取"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        String phone = AppDriver.registerUser("secret1");
        ForgetActivity forget = (ForgetActivity) AppDriver.launch(intent(ForgetActivity.class));
        forget.phoneEdt.setText(phone);
        AppDriver.sendSmsCode(forget);
        forget.pwEdt.setText("secret2");
        AppDriver.tap(forget.findViewById(R.id.complete));
        // With no SMS code typed, complete shows the input-code prompt and does not reset
        // anything.
        assertEquals(forget.getString(R.string.input_code), AppDriver.toast());

        forget.codeEdt.setText(StubServer.smsCode(phone));
        AppDriver.tap(forget.findViewById(R.id.complete));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("修改成功", AppDriver.toast());
        assertTrue(forget.isFinishing());
        // Only the new password is checked; the login must succeed with it.
        assertEquals(100, dataManager.login(phone, "secret2").blockingFirst().getCode());
    }

    @Test
    public void userAgreementOpensInTheWebScreen() throws Exception {
        RegisterActivity register = (RegisterActivity) AppDriver.launch(intent(RegisterActivity.class));
        AppDriver.tap(register.findViewById(R.id.protocol));
        Intent page = AppDriver.nextStarted();
        assertEquals(WebActivity.class.getName(), name(page));

        Activity web = AppDriver.launch(page);
        assertTrue(AppDriver.texts(web).contains("用户协议"));
        WebView view = (WebView) AppDriver.find(web.getWindow().getDecorView(), v -> v instanceof WebView);
        // The web screen must load the agreement address into its WebView.
        assertEquals("http://portal.example/web/agree", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void phoneChangeChecksTheOldNumbersCodeThenBindsTheNewOneAndLogsOut() throws Exception {
        String phone = AppDriver.registerUser("secret1");
        AppDriver.logIn(phone, "secret1");
        Activity settings = AppDriver.launch(intent(SettingActivity.class));
        AppDriver.tap(settings.findViewById(R.id.account));
        Activity safe = AppDriver.launch(AppDriver.nextStarted());
        assertEquals(SafeActivity.class, safe.getClass());
        AppDriver.tap(safe.findViewById(R.id.alter_pw));
        ChangePhoneActivity change = (ChangePhoneActivity) AppDriver.launch(AppDriver.nextStarted());

        change.phoneEdt.setText(phone);
        AppDriver.sendSmsCode(change);
        // Picks a code that differs from the real one: "000001" if the real code is "000000",
        // otherwise "000000".
        change.codeEdt.setText("000000".equals(StubServer.smsCode(phone)) ? "000001" : "000000");
        AppDriver.tap(change.completeTv);
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("验证码错误", AppDriver.toast());
        // A wrong code leaves the screen on step 0, the old-number check.
        assertEquals(0, change.step);

        change.codeEdt.setText(StubServer.smsCode(phone));
        AppDriver.tap(change.completeTv);
        AppDriver.run(Duration.ofSeconds(1));
        // Passing the old number's code moves to step 1 and empties the phone field for the new
        // number.
        assertEquals(1, change.step);
        assertEquals("", change.phoneEdt.getText().toString());

        String newPhone = String.format("135%08d", System.nanoTime() % 100_000_000L);
        change.phoneEdt.setText(newPhone);
        AppDriver.sendSmsCode(change);
        change.codeEdt.setText(StubServer.smsCode(newPhone));
        AppDriver.tap(change.completeTv);
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("修改成功", AppDriver.toast());
        // Binding the new phone logs the user out and opens login.
        assertFalse(dataManager.getLoginStatus());
        assertEquals(LoginActivity.class.getName(), name(AppDriver.nextStarted()));
        // The password carries over to the new number, and the old number no longer logs in with
        // success.
        assertEquals(100, dataManager.login(newPhone, "secret1").blockingFirst().getCode());
        assertNotEquals(100, dataManager.login(phone, "secret1").blockingFirst().getCode());
    }

    @Test
    public void logoutClearsTheLoginStatusOnlyAndOpensLogin() throws Exception {
        String phone = AppDriver.registerUser("secret1");
        AppDriver.logIn(phone, "secret1");
        String token = AppConstants.token;
        Activity settings = AppDriver.launch(intent(SettingActivity.class));

        AppDriver.tap(settings.findViewById(R.id.logout));
        assertFalse(dataManager.getLoginStatus());
        assertTrue(settings.isFinishing());
        assertEquals(LoginActivity.class.getName(), name(AppDriver.nextStarted()));
        // Logout clears only the login status: the token is unchanged, and one entry remains in
        // `getXgData`.
        assertEquals(token, AppConstants.token);
        assertEquals(1, dataManager.getXgData().size());
    }
}
