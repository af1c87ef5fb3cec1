/*
 * Checks the home tab of `MainActivity`: which city's sections are shown, the location report to
 * the server, the dialog offering the located city, picking a city by hand, and the entries to
 * other screens. `setUp` seeds one listing in each of two adcodes, so the estate names shown tell
 * which city is loaded. `startApp` stores the chosen adcode and address, runs the launcher until
 * it starts the main screen, and waits for the location. `shown` gathers the address label and
 * every listed estate, and `started` reduces the next started intent to its class name and one int
 * extra.
 */
package com.vallerio.easyhome.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.merchant.MerchantActivity;
import com.vallerio.easyhome.ui.wechat.WechatActivtiy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.constant.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab: the feed of the chosen city, the location report, the switch to the
 * located city (the location stand-in places the device in Ningbo's Yinzhou district), picking a
 * city by hand, and the entries to sections, search, the exchange area and the shop directory.
 */
public class HomeJobsTest extends JobTest {

    @Before
    public void setUp() throws Exception {
        dataManager.setFist(false);
        AppDriver.shopAdmin("Home Shop", "330212");
        // One listing in 330212 and one in 330106, so each test can tell the two cities apart by
        // estate name.
        AppDriver.addSecondRoom("鄞州花园", "330212", "200");
        AppDriver.addSecondRoom("西湖花园", "330106", "300");
        // Each test starts with an empty token, so the exchange-area entry first leads to login.
        AppConstants.token = "";
    }

    /** Launches the app, lets the splash open the main screen, and waits for a location fix. */
    private MainActivity startApp(String adcode, String address) throws Exception {
        // Both values must be stored before launch, because the home tab reads them when it first
        // loads.
        dataManager.setAdcode(adcode);
        dataManager.setAddress(address);
        AppDriver.launch(AppDriver.launcher());
        // The launcher is given four seconds to start the main screen.
        AppDriver.run(Duration.ofSeconds(4));
        Intent main = AppDriver.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity screen = (MainActivity) AppDriver.launch(main);
        // Three more seconds let the location fix arrive and the home feed load before any check.
        AppDriver.run(Duration.ofSeconds(3));
        return screen;
    }

    /** The home tab's address label and the estates of its sections' listings. */
    private static List<String> shown(MainActivity main) {
        List<String> shown = new ArrayList<>();
        shown.add(main.homeFragment.nameTv.getText().toString());
        main.homeFragment.homeList.forEach(section -> section.getList().forEach(room -> shown.add(room.getVillage_name())));
        return shown;
    }

    private static String started(String extra) {
        Intent intent = AppDriver.nextStarted();
        assertNotNull(intent);
        // The greedy pattern removes everything through the last dot, so
        // ".ui.Listing.FilterHomeActivity" becomes "FilterHomeActivity"; a named extra is appended
        // as " type=1", or "=-1" when the intent lacks it.
        return intent.getComponent().getShortClassName().replaceFirst(".*\\.", "")
                + (extra == null ? "" : " " + extra + "=" + intent.getIntExtra(extra, -1));
    }

    @Test
    public void homeShowsTheSectionsOfTheChosenCity() throws Exception {
        MainActivity main = startApp("330212", "鄞州区");

        List<String> heads = new ArrayList<>();
        main.homeFragment.homeList.forEach(section -> heads.add(section.getHead()));
        // The home tab shows exactly these three section heads, in this order.
        assertEquals(List.of("急售区", "新上房源", "热门房源"), heads);
        List<String> shown = shown(main);
        assertTrue(shown.toString(), shown.contains("鄞州区") && shown.contains("鄞州花园"));
        assertFalse(shown.contains("西湖花园"));
        // When the stored adcode matches the located city, no switch dialog is shown.
        assertTrue("the located city is the chosen one: nothing is asked", ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void aRecreatedMainScreenHoldsOneHomeTab() throws Exception {
        // The screen is built directly, without the splash, and recreated once.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        AppDriver.run(Duration.ofSeconds(1));
        long tabs = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.container).count();
        assertEquals(1, tabs);
        main.destroy();
    }

    @Test
    public void homeReportsTheLocationAndPushIdOfTheSignedInUser() throws Exception {
        String phone = AppDriver.shopAdmin("Located Shop", "330212");
        // This login must lead to the main screen, so the user is signed in before the app starts.
        assertEquals(MainActivity.class.getName(), AppDriver.logIn(phone).getComponent().getClassName());

        startApp("330212", "鄞州区");

        JsonObject kept = AppDriver.serverUser(phone);
        // The server record must hold the device's push registration id, the located adcode and
        // the located latitude within 1e-6.
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()), kept.get("rid").getAsString());
        assertEquals("330212", kept.get("adcode").getAsString());
        assertEquals(29.8176, Double.parseDouble(kept.get("lat").getAsString()), 1e-6);
    }

    @Test
    public void homeOffersTheLocatedCityAndSwitchesToIt() throws Exception {
        MainActivity main = startApp("330106", "西湖区");

        // The stored 330106 differs from the located city, so the latest dialog is the switch
        // offer; the old feed is still shown while it asks.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shown(main).contains("西湖花园"));
        assertTrue(ask.isShowing());
        AppDriver.tapText(ask.getWindow().getDecorView(), "切换");
        AppDriver.run(Duration.ofSeconds(1));

        // Switching stores the located adcode and address and reloads the feed for that city.
        assertEquals("330212", dataManager.getAdcode());
        assertEquals("the city that the lists and searches read", "330212", AppConstants.adcode);
        assertEquals("鄞州区", dataManager.getAddress());
        List<String> shown = shown(main);
        assertTrue(shown.toString(), shown.contains("鄞州花园") && shown.contains("鄞州区"));
        assertFalse(shown.contains("西湖花园"));
    }

    @Test
    public void refusingTheSwitchKeepsTheChosenCity() throws Exception {
        MainActivity main = startApp("330106", "西湖区");

        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog is identified by its question text before cancel is tapped.
        assertNotNull(AppDriver.findText(ask.getWindow().getDecorView(), "当前城市和定位城市不一致,是否切换？"));
        AppDriver.tapText(ask.getWindow().getDecorView(), "取消");

        assertFalse(ask.isShowing());
        // Cancelling keeps the stored adcode and the shown label.
        assertEquals("330106", dataManager.getAdcode());
        assertTrue(shown(main).contains("西湖区"));
    }

    @Test
    public void aCityPickedByHandReplacesTheShownOne() throws Exception {
        MainActivity main = startApp("330212", "鄞州区");
        AppDriver.tap(main.findViewById(R.id.address_name));

        // 浙江省 > 杭州市 > 西湖区.
        AppDriver.pickArea(1, 0, 1);
        // Lets the feed reload for the picked city.
        AppDriver.run(Duration.ofSeconds(1));

        assertEquals("330106", dataManager.getAdcode());
        assertEquals("the city that the lists and searches read", "330106", AppConstants.adcode);
        List<String> shown = shown(main);
        assertTrue(shown.toString(), shown.contains("西湖区") && shown.contains("西湖花园"));
        assertFalse(shown.contains("鄞州花园"));
    }

    @Test
    public void sectionsAndFirstReleasesOpenTheirLists() throws Exception {
        MainActivity main = startApp("330212", "鄞州区");
        RecyclerView sections = main.homeFragment.recyclerView;

        // The "more" link of section 1 opens the filtered list with type 1; the first-release
        // entry opens it with type 3.
        AppDriver.tap(sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more));
        assertEquals(FilterHomeActivity.class.getSimpleName() + " type=1", started("type"));
        AppDriver.tap(main.findViewById(R.id.orign_list));
        assertEquals(FilterHomeActivity.class.getSimpleName() + " type=3", started("type"));
    }

    @Test
    public void searchOpensTheListingSearch() throws Exception {
        MainActivity main = startApp("330212", "鄞州区");

        AppDriver.tap(main.findViewById(R.id.search_layout));
        assertEquals(SearchHomeActivity.class.getSimpleName() + " type=0", started("type"));
    }

    @Test
    public void theExchangeAreaNeedsALoginAndTheShopDirectoryDoesNot() throws Exception {
        MainActivity main = startApp("330212", "鄞州区");
        AppDriver.tap(main.findViewById(R.id.wxchat));
        // Without a login, the exchange area sends the user to login, while the shop directory
        // opens anyway.
        assertEquals(LoginActivity.class.getSimpleName(), started(null));
        AppDriver.tap(main.findViewById(R.id.shop));
        assertEquals(MerchantActivity.class.getSimpleName(), started(null));

        String phone = AppDriver.shopAdmin("Exchange Shop", "330212");
        // Once logged in, the same tap opens the exchange screen itself.
        AppDriver.logIn(phone);
        AppDriver.tap(main.findViewById(R.id.wxchat));
        assertEquals(WechatActivtiy.class.getSimpleName(), started(null));
    }
}
