/*
 * Exercises the Mine tab end to end. Each test creates a shop admin on the server through
 * AppDriver and logs him in. It opens the main screen on the Mine tab, then taps through to a
 * linked screen and checks what that screen shows, what it starts next and what the server kept.
 * mineTab sets the shared phone field, which later checks use to look the user up on the server.
 * Screens are reached by tapping a view and then launching the intent recorded as started next.
 */
package com.vallerio.easyhome.ui.main;

import static com.vallerio.easyhome.AppDriver.intent;
import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.common.WebActivity;
import com.vallerio.easyhome.ui.other.AboutActivity;
import com.vallerio.easyhome.ui.other.FeedBackActivity;
import com.vallerio.easyhome.ui.other.InviteActivity;
import com.vallerio.easyhome.ui.other.PersionActivity;
import com.vallerio.easyhome.ui.other.SettingActivity;
import com.vallerio.easyhome.ui.shop.ShopActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.constant.AppConstants;
import app.util.AppUtils;

import org.junit.Test;

/**
 * The Mine tab: the profile summary and its links, help, the area picker, the avatar,
 * invites, the update check and feedback.
 */
public class MineJobsTest extends JobTest {

    /**
     * Set on every mineTab call and read afterwards to find the logged-in user's server record and
     * to compare the phone the tab shows.
     */
    private String phone;

    /** Logs a shop admin in through the app, opens the main screen it goes to and its Mine tab. */
    private MainActivity mineTab() throws Exception {
        // The nanoTime suffix gives every call a different shop name, even when tests share one
        // server.
        phone = AppDriver.shopAdmin("Mine Shop " + System.nanoTime(), "330212");
        // The cast holds only if the login leads to MainActivity, which is the case for a shop
        // admin.
        MainActivity main = (MainActivity) AppDriver.launch(AppDriver.logIn(phone));
        AppDriver.openTab(main.bottomNavigationBar, "我的");
        return main;
    }

    /** Taps a link of the Mine tab (or of a screen) and launches the screen it starts. */
    private static Activity open(Activity from, int link) throws Exception {
        // The tap only records a start request; launching the next started intent creates the
        // screen, so the activity returned is the one the link asked for.
        AppDriver.tap(from.findViewById(link));
        return AppDriver.launch(AppDriver.nextStarted());
    }

    /**
     * Casts the view to TextView, so the id has to name a TextView or a subclass of it.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The feedback that the stand-in server keeps. */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> keptFeedback() throws ReflectiveOperationException {
        // Walks a chain of private fields by reflection. It starts with the static field server on
        // AppDriver, read with a null receiver. It then reads api, store and feedback, each on the
        // runtime class of the value before it. The last value is the list itself. A renamed field
        // or a null link on the way throws.
        Object value = null;
        Class<?> type = AppDriver.class;
        for (String name : new String[]{"server", "api", "store", "feedback"}) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            value = field.get(value);
            type = value.getClass();
        }
        return (List<JsonObject>) value;
    }

    @Test
    public void mineTabNeedsALoginThenShowsTheUserAndOpensHisScreens() throws Exception {
        // A guest with no login opens Main and asks for the Mine tab. He is sent to LoginActivity,
        // and the fragment is never added.
        MainActivity guest = (MainActivity) AppDriver.launch(intent(MainActivity.class));
        AppDriver.openTab(guest.bottomNavigationBar, "我的");
        assertEquals(LoginActivity.class.getName(), name(AppDriver.nextStarted()));
        assertFalse(guest.mineFragment.isAdded());

        MainActivity main = mineTab();
        assertTrue(main.mineFragment.isVisible());
        // Logged in, the first screen opens the tab that sent him to the login.
        AppDriver.openTab(guest.bottomNavigationBar, "我的");
        assertTrue(guest.mineFragment.isVisible());
        assertEquals("Tester", main.mineFragment.nameTv.getText().toString());
        assertEquals(phone, main.mineFragment.phoneTv.getText().toString());
        // Maps each link's layout id to the activity it should start. Map.of gives no iteration
        // order, so each tap is checked only against the intent it started itself.
        Map<Integer, Class<?>> links = Map.of(R.id.person_layout, PersionActivity.class, R.id.setting_layout,
                SettingActivity.class, R.id.invite_layout, InviteActivity.class, R.id.feedback_layout, FeedBackActivity.class);
        for (Map.Entry<Integer, Class<?>> link : links.entrySet()) {
            AppDriver.tap(main.findViewById(link.getKey()));
            assertEquals(link.getValue().getName(), name(AppDriver.nextStarted()));
        }
    }

    @Test
    public void helpOpensTheHelpListInTheWebScreen() throws Exception {
        Activity web = open(mineTab(), R.id.help_layout);
        assertEquals(WebActivity.class, web.getClass());
        assertTrue(AppDriver.texts(web).contains("使用帮助"));
        WebView view = (WebView) AppDriver.find(web.getWindow().getDecorView(), v -> v instanceof WebView);
        // The URL is the last one the WebView's shadow recorded as loaded, so this passes only if
        // the page is loaded into that WebView.
        assertEquals("http://t.housing.example/share/#/help-list", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void areaPickerPostsTheDistrictOfTheLastPickAfterGoingBack() throws Exception {
        // A newly registered user with no shop lands on ShopActivity after logging in; its first
        // fragment is the form that creates a shop.
        Intent shop = AppDriver.logIn(AppDriver.registerUser("secret1"), "secret1");
        assertEquals(ShopActivity.class.getName(), name(shop));
        CreateShopFragment create = (CreateShopFragment) ((ShopActivity) AppDriver.launch(shop)).fragments.get(0);
        AppDriver.tap(create.getView().findViewById(R.id.shop_address_layout));

        // 广东省 > 深圳市, then back to the province tab: 浙江省 > 宁波市 (the second city) > 海曙区.
        // The pager shows again the level pages that it made for the first picks.
        ServiceAreaActivity area = AppDriver.pickArea(2, 0);
        AppDriver.openTab(area.mTabLayout, "广东省");
        // The row to tap at each level after going back: 1 for the province, 1 for the city and 0
        // for the district. Together they give the address and the area id 330203 checked below.
        int[] rows = {1, 1, 0};
        for (int level = 0; level < 3; level++) {
            // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id, ':' and
            // the position, so this lookup finds the level page already made at each position.
            View page = area.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.service_pager + ":" + level).getView();
            RecyclerView list = page.findViewById(R.id.province_rv);
            AppDriver.tap(list.findViewHolderForAdapterPosition(rows[level]).itemView);
        }
        // Picking the district closes the picker and hands the full name and the district code
        // back to the create-shop form.
        assertTrue(area.isFinishing());
        assertEquals("浙江省宁波市海曙区", create.addressTv.getText().toString());
        assertEquals("330203", create.areaId);
    }

    @Test
    public void avatarIsUploadedAndKeptOnlyWhenAPhotoIsPicked() throws Exception {
        PersionActivity person = (PersionActivity) open(mineTab(), R.id.person_layout);
        assertTrue(AppDriver.texts(person).contains("Tester"));
        // The logo before any pick, so that a cancelled pick can be shown to leave it unchanged.
        String before = AppDriver.serverUser(phone).get("logo").getAsString();

        AppDriver.tap(person.findViewById(R.id.user_icon));
        Intent picker = shadowOf(person).getNextStartedActivityForResult().intent;
        // A cancelled picker result sends nothing; a second of simulated time passes so that any
        // upload would have reached the server.
        shadowOf(person).receiveResult(picker, Activity.RESULT_CANCELED, null);
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals(before, AppDriver.serverUser(phone).get("logo").getAsString());

        AppDriver.tap(person.findViewById(R.id.user_icon));
        AppDriver.pickPhoto(person);
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("修改成功", AppDriver.toast());
        String logo = AppDriver.serverUser(phone).get("logo").getAsString();
        // After a real pick, the server stores an upload path ending in .png, and the user record
        // cached by the data manager carries the same logo.
        assertTrue(logo, logo.startsWith("upload/") && logo.endsWith(".png"));
        assertEquals(logo, dataManager.getXgData().get(0).getLogo());
    }

    @Test
    public void inviteShowsTheCodeAndSharesTheDownloadPage() throws Exception {
        Activity invite = open(mineTab(), R.id.invite_layout);
        JsonObject kept = AppDriver.serverUser(phone);
        // The invite code is shown one part per TextView; joined in the order one, two, three,
        // four, the parts must equal the server's in_code.
        assertEquals(kept.get("in_code").getAsString(),
                text(invite, R.id.one) + text(invite, R.id.two) + text(invite, R.id.three) + text(invite, R.id.four));

        AppDriver.tap(invite.findViewById(R.id.invite));
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; its text begins with the user's
        // name and ends with the download URL built from his user_sn.
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("Tester邀请你下载"));
        assertTrue(shared, shared.endsWith(AppUtils.getUploadUrl(kept.get("user_sn").getAsString())));
    }

    @Test
    public void settingsCopyTheContactAndAboutShowsTheVersionAndChecksForAnUpdate() throws Exception {
        Activity settings = open(mineTab(), R.id.setting_layout);
        AppDriver.tap(settings.findViewById(R.id.phone_layout));
        assertEquals("复制成功！", AppDriver.toast());
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        // The check that qq_tv is not empty stops an empty label and an empty clip from passing
        // the equality below.
        assertFalse(text(settings, R.id.qq_tv).isEmpty());
        assertEquals(text(settings, R.id.qq_tv), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Activity about = open(settings, R.id.about);
        assertEquals(AboutActivity.class, about.getClass());
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        // The label must end with "V" followed by the versionName that the package manager reports
        // for the app.
        assertTrue(text(about, R.id.verson_name).endsWith("V" + version));

        AppDriver.tap(about.findViewById(R.id.update_tv));
        // Checking for an update starts no screen and leaves About open.
        assertNull(AppDriver.nextStarted());
        assertFalse(about.isFinishing());
    }

    @Test
    public void feedbackIsSentWithItsTypeAndEmptyContentIsRefused() throws Exception {
        FeedBackActivity feedback = (FeedBackActivity) open(mineTab(), R.id.feedback_layout);
        int before = keptFeedback().size();
        // With no content, the server's refusal names the missing content parameter, and the
        // screen stays open.
        AppDriver.tap(feedback.findViewById(R.id.commit));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("缺少参数 content", AppDriver.toast());
        assertFalse(feedback.isFinishing());

        // The type tapped here becomes the title of the saved feedback, checked at the end.
        AppDriver.tap(feedback.featuresTv);
        feedback.contentEdt.setText("The list does not refresh");
        // The counter shows the text's length out of 200: "The list does not refresh" has 25
        // characters, so it reads 25/200.
        assertEquals("25/200", feedback.numTv.getText().toString());
        AppDriver.tap(feedback.findViewById(R.id.commit));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("反馈成功，我们会尽快为您处理！", AppDriver.toast());
        assertTrue(feedback.isFinishing());
        List<JsonObject> kept = keptFeedback();
        // Exactly one record is added. The newest is this feedback, with the chosen type, the
        // typed content and the server id of the logged-in user.
        assertEquals(before + 1, kept.size());
        JsonObject sent = kept.get(kept.size() - 1);
        assertEquals("功能异常", sent.get("title").getAsString());
        assertEquals("The list does not refresh", sent.get("content").getAsString());
        assertEquals(AppDriver.serverUser(phone).get("id").getAsString(), sent.get("user_id").getAsString());
    }
}
