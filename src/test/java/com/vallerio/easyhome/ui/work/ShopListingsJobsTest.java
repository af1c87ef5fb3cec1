/*
 * Tests the listing management screen that a shop admin opens from the workbench, across its
 * second-hand, new-home and rental tabs, using real server data. Each test creates shops and
 * listings with AppDriver, logs the admin in through the app, and launches OriginManageActivity
 * through manage, which reads the shop id from the server. Filters are driven by tapping a cell of
 * filter_rv and then choosing from the popup that the fragment holds in a private field, read by
 * reflection in field. Results are compared from the adapter's data, read as ManageSecondBean rows
 * by estates, or from the texts a list shows.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.ManageSecondBean;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ui.popup.FilterPopup;
import ui.popup.MoreFilterPopup;

import org.junit.Test;

/** A shop admin's second-hand, new and rental listings of his shop, their filters and search. */
public class ShopListingsJobsTest extends JobTest {

    /**
     * The same area is given to every shop and listing created here.
     */
    private static final String AREA = "330106";
    /** Opens listing management as the workbench does for the logged-in admin; returns the screen. */
    private OriginManageActivity manage() throws Exception {
        // The shop id comes from the first entry of getXgData, so the admin's shop must already
        // exist on the server when this runs.
        String shopId = String.valueOf(dataManager.getXgData().get(0).getShop_id());
        return (OriginManageActivity) AppDriver.launch(AppDriver.intent(OriginManageActivity.class)
                .putExtra("type", 10).putExtra("shopId", shopId));
    }

    /** A private field of a screen part, such as a fragment's filter popup. */
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class, so a field declared on a superclass
        // throws NoSuchFieldException.
        Field f = owner.getClass().getDeclaredField(name);
        // setAccessible allows a private field to be read.
        f.setAccessible(true);
        return f.get(owner);
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recyclerView);
    }

    private static void addSecond(String estate, String price, String rooms) {
        // The short form passes an empty elevator value, so only rooms given "1" count as having
        // one.
        addSecond(estate, price, rooms, "");
    }

    private static void addSecond(String estate, String price, String rooms, String elevator) {
        AddHomeInputBean room = AppDriver.secondRoom(estate, AREA, price);
        room.room_num = rooms;
        // Every room gets the same orientation, so the listings differ only in price, rooms and
        // elevator.
        room.orientation = "1";
        room.elevator = elevator;
        AppDriver.list(room);
    }

    private static List<String> estates(BaseQuickAdapter<?, ?> adapter) {
        List<String> names = new ArrayList<>();
        for (Object room : adapter.getData()) {
            // Each item is cast to ManageSecondBean.ListBean, so this helper fits only the
            // second-hand tab. The adapter's order is kept because the tests compare it.
            names.add(((ManageSecondBean.ListBean) room).getVillage_name());
        }
        return names;
    }

    @Test
    public void listsTheShopsSecondHandListingsFiltersThemAndOpensDetailAndSearch() throws Exception {
        String phone = AppDriver.shopAdmin(AppDriver.unique("J56 Shop"), AREA);
        addSecond("J56 Two", "300", "2");
        addSecond("J56 Three", "100", "3");
        AppDriver.logIn(phone);
        OriginManageActivity screen = manage();
        // The page at index 0 is the second-hand tab, and its list loads without a tab tap.
        View page = screen.fragments.get(0).getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(page).getAdapter();
        // By default J56 Three, the listing added last, comes first.
        assertEquals(List.of("J56 Three", "J56 Two"), estates(adapter));
        Object second = screen.fragments.get(0);
        RecyclerView filters = page.findViewById(R.id.filter_rv);

        // The first filter cell opens the sort popup. With these two rooms, option 3 puts J56 Two
        // (300) before J56 Three (100).
        AppDriver.tap(filters.getChildAt(0));
        AppDriver.choose((FilterPopup) field(second, "sortPopup"), 3);
        assertEquals(List.of("J56 Two", "J56 Three"), estates(adapter));
        // The third cell opens the room popup, and option 2 leaves only J56 Three, the room with
        // rooms "3".
        AppDriver.tap(filters.getChildAt(2));
        AppDriver.choose((FilterPopup) field(second, "roomPopup"), 2);
        assertEquals(List.of("J56 Three"), estates(adapter));

        // A row opens the admin's own detail with the listing id, showMine 1 and showSelf true.
        AppDriver.tapRow(list(page), 0);
        Intent detail = AppDriver.nextStarted();
        assertEquals(MineHomeDetailActivity.class.getName(), name(detail));
        assertEquals(((ManageSecondBean.ListBean) adapter.getData().get(0)).getId(), detail.getStringExtra("id"));
        assertEquals(1, detail.getIntExtra("showMine", 0));
        assertTrue(detail.getBooleanExtra("showSelf", false));

        // Search on the second-hand tab goes to SearchHomeActivity with type 10 and the screen's
        // shopId, whereas the other tabs go to ManageFilterActivity.
        AppDriver.tap(page.findViewById(R.id.search_layout));
        Intent search = AppDriver.nextStarted();
        assertEquals(SearchHomeActivity.class.getName(), name(search));
        assertEquals(10, search.getIntExtra("type", 0));
        assertEquals(screen.shopId, search.getStringExtra("shopId"));
    }

    @Test
    public void listsTheShopsNewHomesAndOpensTheirDetailAndSearch() throws Exception {
        String phone = AppDriver.shopAdmin(AppDriver.unique("J57 Shop"), AREA);
        // addListing with false makes the new home shown on the tab at index 1. The rental test
        // below passes true.
        String id = AppDriver.addListing(false, "J57 Garden", "52000", null, null);
        AppDriver.logIn(phone);
        checkTab("新房", 1, "J57 Garden", "均价52000元/㎡", id, NewDetailActivity.class);
    }

    @Test
    public void listsTheShopsRentalsAndOpensTheirDetailAndSearch() throws Exception {
        String phone = AppDriver.shopAdmin(AppDriver.unique("J58 Shop"), AREA);
        String id = AppDriver.addListing(true, "J58 Loft", "4500", null, null);
        AppDriver.logIn(phone);
        checkTab("租房", 2, "J58 Loft", "4500元/月", id, RentDetailActivity.class);
    }

    /**
     * The tab (1 new homes, 2 rentals) lists the listing with its price; a tap opens its detail
     * (type 2), and search opens the search screen of that kind.
     */
    private void checkTab(String title, int type, String listing, String price, String id, Class<?> detailScreen) throws Exception {
        // type serves as both the fragment index and the type that the search screen is given.
        OriginManageActivity screen = manage();
        // The tab is opened by its title before its fragment's view is read.
        AppDriver.openTab(screen.mTabLayout, title);
        View page = screen.fragments.get(type).getView();
        // Both the listing name and its formatted price must appear among the list's shown texts.
        assertTrue(AppDriver.texts(list(page)).contains(listing));
        assertTrue(AppDriver.texts(list(page)).contains(price));

        AppDriver.tapRow(list(page), 0);
        Intent detail = AppDriver.nextStarted();
        assertEquals(detailScreen.getName(), name(detail));
        // Both detail screens get type 2, while the search gets the tab's own type.
        assertEquals(2, detail.getIntExtra("type", 0));
        assertEquals(id, detail.getStringExtra("id"));
        AppDriver.tap(page.findViewById(R.id.search_layout));
        Intent search = AppDriver.nextStarted();
        assertEquals(ManageFilterActivity.class.getName(), name(search));
        assertEquals(type, search.getIntExtra("type", 0));
    }

    @Test
    public void searchesTheShopsNewOrRentalListingsByName() throws Exception {
        String phone = AppDriver.shopAdmin(AppDriver.unique("J59 Shop"), AREA);
        AppDriver.addListing(true, "J59 Harbour Flat", "3000", null, null);
        AppDriver.addListing(true, "J59 Park Flat", "3500", null, null);
        String tower = AppDriver.addListing(false, "J59 Harbour Tower", "60000", null, null);
        AppDriver.logIn(phone);
        // Launched with type 2, the filter screen lists all the shop's rentals before any key is
        // entered, two here.
        ManageFilterActivity rents = (ManageFilterActivity) AppDriver.launch(
                AppDriver.intent(ManageFilterActivity.class).putExtra("type", 2));
        assertEquals(2, rents.rentAdapter.getData().size());
        rents.searchEdt.setText("Harbour");
        AppDriver.tap(rents.findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        // "Harbour" matches only J59 Harbour Flat among the rentals. J59 Harbour Tower is a new
        // home and is not listed.
        assertEquals(1, rents.rentAdapter.getData().size());
        assertTrue(AppDriver.texts(rents.recyclerView).contains("J59 Harbour Flat"));

        // Type 1 searches new homes, whose results land in newAdapter.
        ManageFilterActivity news = (ManageFilterActivity) AppDriver.launch(
                AppDriver.intent(ManageFilterActivity.class).putExtra("type", 1));
        news.searchEdt.setText("Tower");
        AppDriver.tap(news.findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals(1, news.newAdapter.getData().size());
        assertTrue(AppDriver.texts(news.recyclerView).contains("J59 Harbour Tower"));
        AppDriver.tapRow(news.recyclerView, 0);
        Intent detail = AppDriver.nextStarted();
        assertEquals(NewDetailActivity.class.getName(), name(detail));
        assertEquals(tower, detail.getStringExtra("id"));
    }

    @Test
    public void secondHandListPagesKeepsToTheShopFiltersByPriceAndReloadsAfterTheDetail() throws Exception {
        // Another shop with its own listing is created first, so the test can show that the big
        // shop's list leaves it out.
        AppDriver.shopAdmin(AppDriver.unique("J56 Other Shop"), AREA);
        addSecond("J56 Other", "150", "3");
        String phone = AppDriver.shopAdmin(AppDriver.unique("J56 Big Shop"), AREA);
        addSecond("J56 Lift", "150", "3", "1");
        // The big shop has twelve listings in all: ten cheap ones plus Lift and Dear, the two with
        // elevator "1".
        for (int i = 0; i < 10; i++) {
            addSecond("J56 Cheap " + i, "150", "3");
        }
        addSecond("J56 Dear", "600", "3", "1");
        AppDriver.logIn(phone);
        OriginManageActivity screen = manage();
        View page = screen.fragments.get(0).getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(page).getAdapter();
        // The first page holds 10 rows. A pull loads the other 2, and a further pull shows the
        // end-of-list toast and adds none.
        assertEquals(10, adapter.getData().size());
        AppDriver.pullUp(page.findViewById(R.id.normal_view));
        assertEquals(12, adapter.getData().size());
        assertFalse("another shop's listing is not shown", estates(adapter).contains("J56 Other"));
        AppDriver.pullUp(page.findViewById(R.id.normal_view));
        assertEquals("已经到最后了", AppDriver.toast());
        assertEquals(12, adapter.getData().size());

        RecyclerView filters = page.findViewById(R.id.filter_rv);
        // Cell 4 opens the more popup. Its first elevator choice followed by sure keeps Dear and
        // Lift, the two rooms with elevator "1".
        AppDriver.tap(filters.getChildAt(4));
        MoreFilterPopup more = (MoreFilterPopup) field(screen.fragments.get(0), "morePopup");
        more.elevatorFlow.getChildAt(0).performClick();
        AppDriver.tap(more.contentView.findViewById(R.id.sure));
        assertEquals(List.of("J56 Dear", "J56 Lift"), estates(adapter));
        // Cell 1 opens the popup held in filterPopup, and option 5 keeps only Dear at 600 of those
        // two.
        AppDriver.tap(filters.getChildAt(1));
        AppDriver.choose((FilterPopup) field(screen.fragments.get(0), "filterPopup"), 5);
        assertEquals(List.of("J56 Dear"), estates(adapter));

        AppDriver.tapRow(list(page), 0);
        Intent detail = AppDriver.nextStarted();
        // A room added while the detail is open can appear only if the list loads again.
        addSecond("J56 Late", "700", "3", "1");
        // The detail's result code 1 is handed to the screen through receiveResult, after which
        // the reload lists J56 Late first.
        shadowOf(screen).receiveResult(detail, 1, null);
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("back from the detail the list is loaded again", List.of("J56 Late", "J56 Dear"), estates(adapter));
    }

    @Test
    public void newHomesKeepToTheShopEndAfterTheLastPageAndAnEmptySearchShowsNoRow() throws Exception {
        // Another shop's new home, and this shop's own rental, must both be absent from the
        // new-home tab.
        AppDriver.shopAdmin(AppDriver.unique("J57 Other Shop"), AREA);
        AppDriver.addListing(false, "J57 Other Garden", "40000", null, null);
        String phone = AppDriver.shopAdmin(AppDriver.unique("J57 Own Shop"), AREA);
        AppDriver.addListing(false, "J57 Own Garden", "50000", null, null);
        AppDriver.addListing(true, "J57 Own Loft", "3000", null, null);
        AppDriver.logIn(phone);
        OriginManageActivity screen = manage();
        AppDriver.openTab(screen.mTabLayout, "新房");
        View page = screen.fragments.get(1).getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list(page).getAdapter();
        // Only the own shop's one new home is listed, and pulling up shows the end-of-list toast
        // without adding rows.
        assertEquals(1, adapter.getData().size());
        assertTrue(AppDriver.texts(list(page)).contains("J57 Own Garden"));
        AppDriver.pullUp(page.findViewById(R.id.normal_view));
        assertEquals("已经到最后了", AppDriver.toast());
        assertEquals(1, adapter.getData().size());

        // The rental search starts with the shop's one rental. "Garden" names only new homes, so
        // both the rental results and the shown texts end up empty.
        ManageFilterActivity search = (ManageFilterActivity) AppDriver.launch(
                AppDriver.intent(ManageFilterActivity.class).putExtra("type", 2));
        assertEquals(1, search.rentAdapter.getData().size());
        search.searchEdt.setText("Garden");
        AppDriver.tap(search.findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        assertTrue(search.rentAdapter.getData().isEmpty());
        assertTrue(AppDriver.texts(search.recyclerView).isEmpty());
    }
}
