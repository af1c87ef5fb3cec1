package com.vallerio.easyhome.ui.Listing;

import static com.vallerio.easyhome.AppDriver.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.ReportBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.shop.ReportActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.constant.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The listing lists that the home tab opens, their filters and paging, the search by
 * estate, and the second-hand detail with follow, contacts, share and report.
 */
public class ListingJobsTest extends JobTest {

    /** 深圳市南山区: the listings of these tests are in Shenzhen. */
    private static final String AREA = "440305";

    /** The list screen of a home-tab section, as the home tab opens it, in the chosen city. */
    private static FilterHomeActivity section(int type) throws Exception {
        // Set before launch so the list is for AREA, the district in which these tests list their
        // rooms.
        AppConstants.adcode = AREA;
        return (FilterHomeActivity) AppDriver.launch(intent(FilterHomeActivity.class).putExtra("type", type));
    }

    /**
     * Estate names in row order, so a whole list can be compared with a single assertEquals.
     */
    private static List<String> estates(List<HomeListResultBean.ListBean> rows) {
        List<String> names = new ArrayList<>();
        for (HomeListResultBean.ListBean row : rows) {
            names.add(row.getVillage_name());
        }
        return names;
    }

    /**
     * Taps a filter-bar item by adapter position. The bar must already be laid out, otherwise
     * findViewHolderForAdapterPosition returns null and this throws.
     */
    private static void tapBar(FilterHomeActivity screen, int position) {
        AppDriver.tap(screen.filterRv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Lists a room as the logged-in agent's app does, with the fields given, and returns its id. */
    private static String listRoom(String estate, String price, String orientation, String commission) {
        // Starts from AppDriver.secondRoom, then sets the orientation and commission that the
        // caller passes. Type is fixed to "1" for every room listed through this helper.
        AddHomeInputBean room = AppDriver.secondRoom(estate, AREA, price);
        room.orientation = orientation;
        room.commission_type = commission;
        room.type = "1";
        return AppDriver.list(room);
    }

    /** Logs in through the app's login screen; an agent with a shop lands on the main screen. */
    private static void logIn(String phone) throws Exception {
        // Asserts the destination, so any test that calls this stops here unless the login led to
        // MainActivity.
        Intent next = AppDriver.logIn(phone);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static HomeDetailActivity detail(String id) throws Exception {
        // The detail screen is opened by listing id alone, passed as the id extra.
        return (HomeDetailActivity) AppDriver.launch(intent(HomeDetailActivity.class).putExtra("id", id));
    }

    @Test
    public void sectionListFiltersByPriceSortsAndLoadsMorePages() throws Exception {
        // unique supplies the estate prefix that the checks below use to recognise this test's
        // rooms.
        String tag = AppDriver.unique("Pine");
        AppDriver.shopAdmin("Pine Agency", AREA);
        // Eleven rooms priced 2001 to 2011, one more than a page of ten, so the second page brings
        // exactly one row.
        for (int i = 1; i <= 11; i++) {
            AppDriver.addSecondRoom(tag + "-" + i, AREA, String.valueOf(2000 + i));
        }
        // From here on, the list is browsed as a visitor.
        AppConstants.token = "";
        FilterHomeActivity list = section(1);
        assertTrue(AppDriver.texts(list).contains("新上"));

        // Bar position 1 opens the price filter. Choice 7 covers all eleven prices, as the total
        // of 11 after paging shows, yet only the first ten arrive at once.
        tapBar(list, 1);
        AppDriver.choose(list.pricePopup, 7);
        assertEquals(10, list.homeList.size());
        // tag-11 heads the first page. It is both the priciest room and the last one listed.
        assertEquals(tag + "-11", list.homeList.get(0).getVillage_name());

        // Pulling up loads page two, whose single row, tag-1, lands at index 10 and brings the
        // total to 11.
        AppDriver.pullUp(list.smartRefreshLayout);
        assertEquals(tag + "-1", list.homeList.get(10).getVillage_name());
        // A third page has nothing, so the screen shows the end toast and keeps its 11 rows.
        AppDriver.pullUp(list.smartRefreshLayout);
        assertEquals("已经到最后了", AppDriver.toast());
        assertEquals(11, list.homeList.size());

        // Bar position 0 opens the sort menu. Choice 1 puts tag-1, the cheapest room, first, and
        // the list is reloaded from page one, so it is back to ten rows instead of being reordered
        // in place.
        tapBar(list, 0);
        AppDriver.choose(list.sortPopup, 1);
        assertEquals(tag + "-1", list.homeList.get(0).getVillage_name());
        assertEquals(10, list.homeList.size());
    }

    @Test
    public void shopListShowsOnlyItsListingsAndSharesTheShopPage() throws Exception {
        // Two agencies in the same area, each with one room, so the shop list has to leave the
        // other agency's room out.
        String tag = AppDriver.unique("Elm");
        String shopName = AppDriver.unique("Elm Agency");
        String admin = AppDriver.shopAdmin(shopName, AREA);
        AppDriver.addSecondRoom(tag, AREA, "300");
        // Read before the second shopAdmin call, while AppConstants.token still belongs to this
        // admin.
        String shopId = dataManager.getuserInfo(AppConstants.token).blockingFirst().getData().getShop_id() + "";
        AppDriver.shopAdmin("Other Agency", AREA);
        AppDriver.addSecondRoom(AppDriver.unique("Other"), AREA, "300");
        logIn(admin);

        AppConstants.adcode = AREA;
        // Type 3 with a shopId gives that shop's list. isShare is set, and the 分享 button tapped
        // below is expected on this screen.
        FilterHomeActivity list = (FilterHomeActivity) AppDriver.launch(intent(FilterHomeActivity.class)
                .putExtra("type", 3).putExtra("shopId", shopId).putExtra("isShare", true));
        // Exactly this shop's one room: the Other Agency room in the same area must not appear.
        assertEquals(Arrays.asList(tag), estates(list.homeList));
        assertTrue(AppDriver.texts(list).contains(shopName));

        AppDriver.tapText(list.getWindow().getDecorView(), "分享");
        Intent share = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text starts with the shop name and links the shop page by id. Only the
        // user_sn parameter name is checked, not its value.
        assertTrue(text, text.startsWith(shopName) && text.contains("share/shop?id=" + shopId + "&user_sn="));
    }

    @Test
    public void searchFindsTheCitysUrgentListingsByEstateName() throws Exception {
        String tag = AppDriver.unique("Birch");
        AppDriver.shopAdmin("Birch Agency", AREA);
        // Two rooms by the same agent. Only the Court room is marked urgent below, so the Yard
        // room must stay out of the search.
        String urgent = listRoom(tag + " Court", "200", "", "2");
        listRoom(tag + " Yard", "200", "", "2");
        // The same urgent estate in another city (杭州市西湖区) is not found.
        AppDriver.addSecondRoom(tag + " Court", "330106", "200");
        // Every room ending in Court among the first ten returned for tag is marked urgent, which
        // can include the Hangzhou copy. The search below must still leave that copy out.
        for (HomeOrignBean.ListBean room
                : dataManager.getMineHome(AppConstants.token, "1", "1", "10", tag).blockingFirst().getData().list) {
            if (room.village_name.endsWith("Court")) {
                dataManager.mardUrgentSale(AppConstants.token, room.id, "1").blockingFirst();
            }
        }
        AppConstants.token = "";

        AppConstants.adcode = AREA;
        // Type 0 search screen. The typed estate name is searched when search_tv is tapped.
        SearchHomeActivity search = (SearchHomeActivity) AppDriver.launch(intent(SearchHomeActivity.class).putExtra("type", 0));
        search.contentEdt.setText(tag);
        AppDriver.tap(search.findViewById(R.id.search_tv));
        // One result: the room that is urgent, in AREA and matches the name.
        assertEquals(Arrays.asList(tag + " Court"), estates(search.dataList));

        // Tapping the row starts the detail screen with the urgent room's id.
        AppDriver.tap(search.dataRv.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = AppDriver.nextStarted();
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(urgent, detail.getStringExtra("id"));
    }

    @Test
    public void listingOpensOnItsDetail() throws Exception {
        String tag = AppDriver.unique("Cedar");
        AppDriver.shopAdmin("Cedar Agency", AREA);
        // Orientation "2" and commission "-1" are expected to show on the detail as 南 and 另议.
        listRoom(tag, "150", "2", "-1");
        // The room is viewed by a second agent, not its owner, so the owner-only views checked
        // below are expected to be hidden.
        logIn(AppDriver.shopAdmin("Viewer Agency", AREA));
        FilterHomeActivity list = section(1);
        // The row is found by estate name, because other rooms in AREA may sit in the same list.
        AppDriver.tap(list.dataRv.findViewHolderForAdapterPosition(estates(list.homeList).indexOf(tag)).itemView);

        // The tap only records the started intent, so it is launched here to obtain the screen.
        HomeDetailActivity detail = (HomeDetailActivity) AppDriver.launch(AppDriver.nextStarted());
        List<String> shown = AppDriver.texts(detail);
        // Includes the price 150万 and its unit price: 1,500,000 / 90 m² = 16666.67 元/平, to two
        // decimal places.
        for (String text : new String[]{tag, "3室1厅1卫", "90m²", "150万", "16666.67元/平", "南", "另议", "Cedar Agency"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // For a viewer of an open listing, both the share image and the stopped/sold label are
        // hidden.
        assertEquals(View.GONE, detail.shareImg.getVisibility());
        assertEquals(View.GONE, detail.cancelTv.getVisibility());
    }

    @Test
    public void stoppedAndSoldListingsSaySo() throws Exception {
        AppDriver.shopAdmin("Oak Agency", AREA);
        String stopped = listRoom(AppDriver.unique("Oak"), "150", "", "2");
        String sold = listRoom(AppDriver.unique("Oak"), "150", "", "2");
        // The second argument is the new state: "0" is expected to read 已停售 and "100" 已成交, as
        // asserted below.
        dataManager.updateState(AppConstants.token, stopped, "0", "1").blockingFirst();
        dataManager.updateState(AppConstants.token, sold, "100", "1").blockingFirst();
        AppConstants.token = "";
        assertEquals("已停售", detail(stopped).cancelTv.getText().toString());
        assertEquals("已成交", detail(sold).cancelTv.getText().toString());
    }

    @Test
    public void theCallButtonDialsNothingWithoutANumber() throws Exception {
        AppDriver.shopAdmin("Larch Agency", AREA);
        String id = listRoom(AppDriver.unique("Larch"), "150", "", "2");
        AppConstants.token = "";
        HomeDetailActivity detail = detail(id);
        assertEquals("the owner block is not filled here", View.GONE, detail.mineLayout.getVisibility());
        AppDriver.tap(detail.findViewById(R.id.detail_phone));
        // With no number, the tap starts nothing, so no dial intent is recorded.
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void followingAndUnfollowingAreKeptAndCounted() throws Exception {
        AppDriver.shopAdmin("Maple Agency", AREA);
        String id = listRoom(AppDriver.unique("Maple"), "150", "", "2");
        logIn(AppDriver.shopAdmin("Viewer Agency", AREA));
        HomeDetailActivity detail = detail(id);
        // The follow count of a new room starts at 0.
        assertEquals("0", detail.attentionTv.getText().toString());

        AppDriver.tap(detail.findViewById(R.id.attention_layout));
        // Gives the follow request time to answer before its dialog and count are checked.
        AppDriver.run(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("关注成功！", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("1", detail.attentionTv.getText().toString());

        // A second tap unfollows. It gives a toast instead of a dialog, and the count returns to
        // 0.
        AppDriver.tap(detail.findViewById(R.id.attention_layout));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("已取消关注！", AppDriver.toast());
        assertEquals("0", detail.attentionTv.getText().toString());
    }

    @Test
    public void loggedOutTapsOpenTheLogin() throws Exception {
        AppDriver.shopAdmin("Ash Agency", AREA);
        String id = listRoom(AppDriver.unique("Ash"), "150", "", "2");
        AppConstants.token = "";
        HomeDetailActivity detail = detail(id);
        // All four actions, tapped while logged out, start the login screen. The same detail
        // screen is reused, so each tap's intent is taken before the next tap.
        for (int view : new int[]{R.id.attention_layout, R.id.contract, R.id.share, R.id.complaint}) {
            AppDriver.tap(detail.findViewById(view));
            assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void contactsListTheAgentsAndDialOne() throws Exception {
        String agent = AppDriver.shopAdmin("Willow Agency", AREA);
        String id = listRoom(AppDriver.unique("Willow"), "150", "", "2");
        logIn(AppDriver.shopAdmin("Viewer Agency", AREA));
        HomeDetailActivity detail = detail(id);

        // The contacts dialog is checked only after a second of run time, which lets the contacts
        // load.
        AppDriver.tap(detail.findViewById(R.id.contract));
        AppDriver.run(Duration.ofSeconds(1));
        assertTrue(detail.contactsDialog.isShowing());
        assertEquals("随机拨打", detail.contactsDialog.phoneView.getText().toString());
        // No call permission is granted: the dialer needs none.
        AppDriver.tap(detail.contactsDialog.phoneView);
        Intent dial = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // agent is the value shopAdmin returned, which logIn also takes as a phone number. Willow
        // Agency's admin is the number dialled.
        assertEquals("tel:" + agent, dial.getDataString());
    }

    @Test
    public void sharingAListingOpensTheShareSheetAndRecordsThePromotion() throws Exception {
        AppDriver.shopAdmin("Spruce Agency", AREA);
        String name = AppDriver.unique("Spruce");
        String id = listRoom(name, "150", "", "2");
        logIn(AppDriver.shopAdmin("Viewer Agency", AREA));
        HomeDetailActivity detail = detail(id);

        // The share button first opens the in-app sheet. Its share_layout then starts the system
        // chooser.
        AppDriver.tap(detail.findViewById(R.id.share));
        assertTrue(detail.shareDialog.isShowing());
        AppDriver.tap(detail.shareDialog.contentView.findViewById(R.id.share_layout));
        AppDriver.run(Duration.ofSeconds(1));
        Intent share = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(name) && text.contains("share/second-room?id=" + id + "&user_sn="));
        // The share is recorded on the server: the viewer's promotion list, searched by estate
        // name, has one row.
        assertEquals(1, dataManager.getPopularize(AppConstants.token, "1", "1", "10", name).blockingFirst().getData().list.size());
    }

    @Test
    public void onlyTheOwnerSpreadsHisListing() throws Exception {
        String owner = AppDriver.shopAdmin("Fir Agency", AREA);
        String id = listRoom(AppDriver.unique("Fir"), "150", "", "2");
        logIn(owner);
        HomeDetailActivity detail = detail(id);
        // The logged-in owner sees the share image that a viewer does not, and tapping it starts
        // the chooser right away.
        assertEquals(View.VISIBLE, detail.shareImg.getVisibility());
        AppDriver.tap(detail.shareImg);
        Intent share = AppDriver.nextStarted();
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("share/second-room?id=" + id));
    }

    @Test
    public void complaintOpensTheReportWithTheListing() throws Exception {
        AppDriver.shopAdmin("Yew Agency", AREA);
        String name = AppDriver.unique("Yew");
        String id = listRoom(name, "150", "", "2");
        logIn(AppDriver.shopAdmin("Viewer Agency", AREA));
        HomeDetailActivity detail = detail(id);

        AppDriver.tap(detail.findViewById(R.id.complaint));
        Intent report = AppDriver.nextStarted();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen receives the room id as roomId, plus a ReportBean carrying the shown
        // estate name and price.
        assertEquals(id, report.getStringExtra("roomId"));
        ReportBean data = (ReportBean) report.getSerializableExtra("data");
        assertEquals(name, data.getHomeName());
        assertEquals("150万", data.getPrice());
    }
}
