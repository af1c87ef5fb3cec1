/*
 * Drives a launched login screen by typing into its phone and password fields and, after each
 * change, checks that the button's clickability and its background drawable agree. assertLive
 * checks both at once, so a button that is clickable but drawn gray, or the reverse, fails the
 * test.
 */
package com.vallerio.easyhome.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login button is live, and drawn so, only while both fields hold text other than spaces. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Reads the background through its Robolectric shadow, which records the resource it was built
     * from. Live means clickable with the round background; not live means unclickable with the
     * gray one.
     */
    private static void assertLive(LoginActivity login, boolean live) {
        assertEquals(live, login.loginTv.isClickable());
        assertEquals(live ? R.drawable.login_round_back : R.drawable.login_gray_round_back,
                shadowOf(login.loginTv.getBackground()).getCreatedFromResId());
    }

    @Test
    public void buttonIsLiveOnlyWhileBothFieldsHoldText() throws Exception {
        AppDriver.startServer();
        LoginActivity login = (LoginActivity) AppDriver.launch(
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertFalse(login.loginTv.isClickable());

        login.phoneEdt.setText("13800138000");
        assertLive(login, false);
        login.passwordEdt.setText("secret1");
        assertLive(login, true);

        login.phoneEdt.setText("");
        assertLive(login, false);
        // Three spaces must keep the button off, so the check has to trim the text and can't just
        // test for empty fields.
        login.phoneEdt.setText("   ");
        assertLive(login, false);
        login.phoneEdt.setText("13800138000");
        assertLive(login, true);
        login.passwordEdt.setText("");
        assertLive(login, false);
    }
}
