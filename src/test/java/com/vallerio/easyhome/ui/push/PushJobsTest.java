/*
 * Sends JPush-style broadcasts straight into the app's receivers and reads the started intents to
 * see which screens a notification opens. push waits 300 ms of simulated time after each
 * broadcast, so the receiver has acted before started() drains the queue. opened drops the
 * MainActivity start that accompanies every opened notification and expects exactly one other
 * start.
 */
package com.vallerio.easyhome.ui.push;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.work.UserApplyActivity;
import com.vallerio.easyhome.ui.work.UserManageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.constant.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A tapped notification opens its screen; the legacy push broadcasts. */
public class PushJobsTest extends JobTest {

    /** Sends a JPush broadcast to the app's receivers, as the push service would. */
    private static void push(String action, String extra) {
        Intent intent = new Intent("cn.jpush.android.intent." + action)
                .addCategory(RuntimeEnvironment.getApplication().getPackageName());
        // A null extra leaves the extra unset, as sent here for registration and connection
        // broadcasts.
        if (extra != null) {
            intent.putExtra("cn.jpush.android.EXTRA", extra);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        AppDriver.run(Duration.ofMillis(300));
    }

    /** The screens that the app started, in order. */
    private static List<Intent> started() {
        List<Intent> started = new ArrayList<>();
        // Reads until null, so the queue is empty afterwards and the next call sees only later
        // starts.
        for (Intent next = AppDriver.nextStarted(); next != null; next = AppDriver.nextStarted()) {
            started.add(next);
        }
        return started;
    }

    /** The one started screen that isn't the main screen that MyReceiver opens for every tapped notification. */
    private static Intent opened(List<Intent> started) {
        // Removes entries from the caller's list in place. The size check fails when the
        // notification opened no other screen or opened several.
        started.removeIf(intent -> name(intent).equals(MainActivity.class.getName()));
        assertEquals(1, started.size());
        return started.get(0);
    }

    @Test
    public void aTappedNotificationOpensTheListingJoinRequestsOrStaffItNames() throws Exception {
        String estate = "Push Court " + System.nanoTime();
        AppDriver.shopAdmin("Push Shop", "330212");
        String id = AppDriver.addSecondRoom(estate, "330212", "180");
        // The empty token makes the detail open with no user logged in.
        AppConstants.token = "";

        // The key in the extra's JSON picks the screen, and the id is passed on to it;
        // second_room_info opens that room's detail.
        push("NOTIFICATION_OPENED", "{\"key\":\"second_room_info\",\"id\":\"" + id + "\"}");
        Intent detail = opened(started());
        assertEquals(HomeDetailActivity.class.getName(), name(detail));
        assertEquals(id, detail.getStringExtra("id"));
        assertTrue(AppDriver.texts(AppDriver.launch(detail)).contains(estate));

        // join_shop opens UserManageActivity, and shop_user_list opens UserApplyActivity.
        push("NOTIFICATION_OPENED", "{\"key\":\"join_shop\",\"id\":\"1\"}");
        assertEquals(UserManageActivity.class.getName(), name(opened(started())));
        push("NOTIFICATION_OPENED", "{\"key\":\"shop_user_list\",\"id\":\"1\"}");
        assertEquals(UserApplyActivity.class.getName(), name(opened(started())));
    }

    @Test
    public void legacyBroadcastsOnlyLogButAnOpenedNotificationBringsMainEvenWithBrokenExtras() throws Exception {
        push("REGISTRATION", null);
        push("MESSAGE_RECEIVED", "{\"key\":\"second_room_info\",\"id\":\"1\"}");
        push("NOTIFICATION_RECEIVED", "{\"key\":\"second_room_info\",\"id\":\"1\"}");
        push("CONNECTION", null);
        // None of the four other broadcasts starts any screen.
        assertTrue(started().isEmpty());

        // An extra that is not JSON still opens Main, which carries the raw extra. NEW_TASK is in
        // its flags because Android requires that flag when an activity is started from a context
        // that is not an activity, such as a receiver.
        push("NOTIFICATION_OPENED", "not json");
        List<Intent> started = started();
        assertEquals(1, started.size());
        Intent main = started.get(0);
        assertEquals(MainActivity.class.getName(), name(main));
        assertEquals("not json", main.getStringExtra("cn.jpush.android.EXTRA"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
    }
}
