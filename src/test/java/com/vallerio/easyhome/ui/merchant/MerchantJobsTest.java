/*
 * Seeds the server through AppDriver with shops, their admins and listings, and sets the city or
 * adcode the screens read. It then launches the merchant screens and checks their lists, paging,
 * filters, and the intents that rows and menus start. Whether a shop page is its admin's own
 * travels in the isShare extra, which the shop lists set from who is logged in at tap time.
 * shopHome builds a shop home intent by hand, and loggedInAdmin leaves the new admin logged in, so
 * the listings added after it are expected in his shop's lists.
 */
package com.vallerio.easyhome.ui.merchant;

import static com.vallerio.easyhome.AppDriver.intent;
import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.shop.ModifyShopActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.constant.AppConstants;

import org.junit.Test;

/** The shop list and its search, a shop's home page and its second-hand, new and rental lists. */
public class MerchantJobsTest extends JobTest {

    /**
     * Linear scan of the adapter's data by shop name, casting each item to ShopListResultBean;
     * returns -1 when no shop has that name.
     */
    private static int indexOf(BaseQuickAdapter<?, ?> adapter, String shopName) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (shopName.equals(((ShopListResultBean) adapter.getData().get(i)).getShop_name())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void shopListPagesThroughTheCitysShopsAndOpensAShopMarkedAsOwnForItsAdmin() throws Exception {
        // One own shop with a room in 330106 and ten more in 330102, all inside city 330100, so
        // the city holds at least 11 shops and the list needs more than one page of ten.
        String phone = AppDriver.shopAdmin("Job27 Own", "330106");
        AppDriver.addSecondRoom("Job27 Estate", "330106", "120");
        for (int i = 0; i < 10; i++) {
            AppDriver.shopAdmin("Job27 Other " + i, "330102");
        }
        AppConstants.cityId = "330100";
        // A visitor who never logged in opens a shop as a visitor's.
        AppDriver.tapRow(((MerchantActivity) AppDriver.launch(intent(MerchantActivity.class))).merchantRv, 0);
        assertFalse(AppDriver.nextStarted().getBooleanExtra("isShare", true));
        AppDriver.logIn(phone);
        // The city's total number of shops, read from the count field of the first page through
        // the data manager.
        int total = Integer.parseInt(dataManager.getHommeShopList("", 1).blockingFirst().getData().count);

        MerchantActivity screen = (MerchantActivity) AppDriver.launch(intent(MerchantActivity.class));
        assertEquals(10, screen.merchantAdapter.getData().size());
        // Each pull-up adds one page of ten, or the remainder on the last page. For example, with
        // 23 shops the size goes 10, 20, 23.
        while (screen.merchantAdapter.getData().size() < total) {
            int before = screen.merchantAdapter.getData().size();
            AppDriver.pullUp(screen.refreshLayout);
            assertEquals(Math.min(before + 10, total), screen.merchantAdapter.getData().size());
        }
        // One pull-up past the end shows the no-more toast and leaves the size unchanged.
        AppDriver.pullUp(screen.refreshLayout);
        assertEquals("没有更多了", AppDriver.toast());
        assertEquals(total, screen.merchantAdapter.getData().size());

        int own = indexOf(screen.merchantAdapter, "Job27 Own");
        // findViewHolderForAdapterPosition returns null for a row not laid out. The scroll plus
        // 300 ms of simulated time brings the row on screen first.
        screen.merchantRv.scrollToPosition(own);
        AppDriver.run(Duration.ofMillis(300));
        View row = screen.merchantRv.findViewHolderForAdapterPosition(own).itemView;
        // The card counts the one room added for this shop and none sold.
        assertEquals("房源量: 1/ 已售0", ((TextView) row.findViewById(R.id.home_orgin)).getText().toString());
        // A room in the shop's card opens that listing.
        AppDriver.tap(((RecyclerView) row.findViewById(R.id.recyclerView)).getChildAt(0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(HomeDetailActivity.class.getName(), name(detail));
        assertNotNull(detail.getStringExtra("id"));

        AppDriver.tap(row);
        Intent home = AppDriver.nextStarted();
        assertEquals(MerchantHomeActivity.class.getName(), name(home));
        // Tapping the card body opens the shop's home page, with type 3 and, for the logged-in
        // admin's own shop, isShare true.
        assertEquals(3, home.getIntExtra("type", 0));
        assertTrue(home.getBooleanExtra("isShare", false));
        String shopId = home.getStringExtra("shopId");

        AppDriver.tapRow(screen.merchantRv, indexOf(screen.merchantAdapter, "Job27 Other 3"));
        Intent other = AppDriver.nextStarted();
        // Another shop's row opens as a visitor's, with a different shopId.
        assertFalse(other.getBooleanExtra("isShare", true));
        assertFalse(shopId.equals(other.getStringExtra("shopId")));
    }

    @Test
    public void shopSearchNeedsAKeywordAndShowsTheShopsWhoseNameHoldsIt() throws Exception {
        String phone = AppDriver.shopAdmin("Job28 Seaside Homes", "440305");
        AppDriver.shopAdmin("Job28 Hillside Homes", "440304");
        AppConstants.cityId = "440300";
        SearchMerchantActivity search = (SearchMerchantActivity) AppDriver.launch(intent(SearchMerchantActivity.class));

        // With an empty keyword, the search tap loads nothing.
        AppDriver.tap(search.findViewById(R.id.search_tv));
        assertTrue(search.merchantAdapter.getData().isEmpty());

        // The keyword matches only the Seaside shop's name in city 440300, so one row is expected.
        search.searchEdt.setText("Job28 Seaside");
        AppDriver.tap(search.findViewById(R.id.search_tv));
        assertEquals(1, search.merchantAdapter.getData().size());
        assertTrue(AppDriver.texts(search).contains("Job28 Seaside Homes"));
        // A visitor who never logged in sees the shop's page as a visitor's, then its admin as his own.
        AppDriver.tapRow(search.merchantRv, 0);
        Intent visit = AppDriver.nextStarted();
        assertFalse(visit.getBooleanExtra("isShare", true));
        // With isShare false, the shop page hides its manage bar.
        assertEquals(View.GONE, ((MerchantHomeActivity) AppDriver.launch(visit)).manageTopbar.getVisibility());
        AppDriver.logIn(phone);
        // The same row, with the adapter unchanged, now starts with isShare true; the flag is
        // decided when the row is tapped, from the logged-in user.
        AppDriver.tapRow(search.merchantRv, 0);
        Intent home = AppDriver.nextStarted();
        assertEquals(MerchantHomeActivity.class.getName(), name(home));
        assertTrue(home.getBooleanExtra("isShare", false));
    }

    /** Logs the admin of a new shop in the area in through the app and returns his shop's id. */
    private String loggedInAdmin(String shopName, String adcode) throws Exception {
        String phone = AppDriver.shopAdmin(shopName, adcode);
        AppDriver.logIn(phone);
        // The shop id comes from the first user record that the login cached, turned into a
        // String.
        return String.valueOf(dataManager.getXgData().get(0).getShop_id());
    }

    /**
     * Builds the intent by hand, as the shop list would: type, shopId, and isShare, which marks
     * the page as the admin's own.
     */
    private static Intent shopHome(String shopId, int type, boolean isShare) {
        return intent(MerchantHomeActivity.class).putExtra("type", type).putExtra("shopId", shopId).putExtra("isShare", isShare);
    }

    @Test
    public void shopHomePageShowsTheShopAndLetsItsAdminShareOrEditIt() throws Exception {
        String shopId = loggedInAdmin("Job29 Shop", "330212");
        // As its own admin's page, the home shows the shop name in the manage title and hides the
        // plain top bar.
        MerchantHomeActivity home = (MerchantHomeActivity) AppDriver.launch(shopHome(shopId, 4, true));
        assertEquals("Job29 Shop", home.manageTitle.getText().toString());
        assertEquals(View.GONE, home.topbar.getVisibility());

        AppDriver.tap(home.manageRight);
        PopupWindow menu = home.moreMenu;
        assertTrue(menu.isShowing());
        // The share item starts a chooser whose text begins with the shop name and a newline and
        // ends with the share path built from shopId and the admin's user_sn.
        AppDriver.tap(menu.getContentView().findViewById(R.id.share));
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Job29 Shop\n"));
        assertTrue(text, text.endsWith("share/shop?id=" + shopId + "&user_sn=" + dataManager.getXgData().get(0).getUser_sn()));

        // The menu is opened again before the setting item is tapped. That item edits this same
        // shop, by its shopId.
        AppDriver.tap(home.manageRight);
        AppDriver.tap(menu.getContentView().findViewById(R.id.setting));
        Intent edit = AppDriver.nextStarted();
        assertEquals(ModifyShopActivity.class.getName(), name(edit));
        assertEquals(shopId, edit.getStringExtra("shopId"));
    }

    @Test
    public void aVisitorSeesTheShopsTitleWithoutManageBarOrShareButton() throws Exception {
        String shopId = loggedInAdmin("Job29 Visited", "330212");
        // A second admin logs in and replaces the first, so the shop being visited is not his own.
        AppDriver.logIn(AppDriver.shopAdmin("Job29 Visitor", "330212"));
        MerchantHomeActivity home = (MerchantHomeActivity) AppDriver.launch(shopHome(shopId, 3, false));
        assertEquals(View.GONE, home.manageTopbar.getVisibility());
        assertTrue(AppDriver.texts(home).contains("Job29 Visited"));
        // No share label anywhere on the page, and the manage bar is gone.
        assertFalse(AppDriver.texts(home).contains("分享"));
    }

    /** A second-hand home of 90 m² with the rooms, for the price in 万, under AppConstants.token's user. */
    private static void addSecond(String estate, String adcode, String price, String rooms) {
        // Starts from AppDriver.secondRoom and overrides room count, orientation, commission type
        // and listing type before posting it.
        AddHomeInputBean room = AppDriver.secondRoom(estate, adcode, price);
        room.room_num = rooms;
        room.orientation = "1";
        room.commission_type = "2";
        room.type = "1";
        AppDriver.list(room);
    }

    /**
     * Estate names in adapter order, so the asserts check order as well as contents.
     */
    private static List<String> estates(MerchantSecondFragment list) {
        List<String> names = new ArrayList<>();
        list.homeAdapter.getData().forEach(room -> names.add(room.getVillage_name()));
        return names;
    }

    @Test
    public void shopSecondHandListSortsAndFiltersThenOpensDetailAndSearch() throws Exception {
        String shopId = loggedInAdmin("Job30 Shop", "330203");
        // Far lies in 440305, outside city 330200, so it is left out. Two (price 300) and Three
        // (price 100) remain, and the unsorted list shows Two first.
        addSecond("Job30 Far", "440305", "200", "3");
        addSecond("Job30 Three", "330203", "100", "3");
        addSecond("Job30 Two", "330203", "300", "2");
        dataManager.setAdcode("330200"); // the city the user chose: the list keeps to it
        MerchantHomeActivity home = (MerchantHomeActivity) AppDriver.launch(shopHome(shopId, 3, false));
        MerchantSecondFragment list = (MerchantSecondFragment) home.tabFragments.get(0);
        assertEquals(List.of("Job30 Two", "Job30 Three"), estates(list));

        AppDriver.tap(list.filterRv.getChildAt(0));
        // After sort option 1, Three at price 100 comes before Two at 300.
        AppDriver.choose(list.sortPopup, 1);
        assertEquals(List.of("Job30 Three", "Job30 Two"), estates(list));
        AppDriver.tap(list.filterRv.getChildAt(2));
        // Room filter option 1 keeps only Two, the one two-room home.
        AppDriver.choose(list.roomPopup, 1);
        assertEquals(List.of("Job30 Two"), estates(list));

        AppDriver.tap(list.dataRv.getChildAt(0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(HomeDetailActivity.class.getName(), name(detail));
        assertEquals(list.homeAdapter.getData().get(0).getId(), detail.getStringExtra("id"));
        // A detail opened from the shop's own list carries showSelf true.
        assertTrue(detail.getBooleanExtra("showSelf", false));

        AppDriver.tap(list.getView().findViewById(R.id.search_layout));
        Intent search = AppDriver.nextStarted();
        assertEquals(SearchHomeActivity.class.getName(), name(search));
        // The search keeps to this shop: it carries type 3 and the shopId.
        assertEquals(3, search.getIntExtra("type", 0));
        assertEquals(shopId, search.getStringExtra("shopId"));
    }

    @Test
    public void shopNewHomesListOpensTheDetailAndTheShopsSearchAndEndsAfterTheLastPage() throws Exception {
        String shopId = loggedInAdmin("Job31 Shop", "110105");
        // false adds a new home, here at 52000 per m²; true adds a rental, as the later tests
        // show.
        AppDriver.addListing(false, "Job31 Garden", "52000", null, null);
        MerchantHomeActivity home = (MerchantHomeActivity) AppDriver.launch(shopHome(shopId, 3, false));
        AppDriver.openTab(home.mTabLayout, "新房");
        MerchantNewFragment list = (MerchantNewFragment) home.tabFragments.get(1);
        assertTrue(AppDriver.texts(list.dataRv).contains("Job31 Garden"));
        assertTrue(AppDriver.texts(list.dataRv).contains("均价52000元/㎡ "));

        // A single listing fits in one page, so a pull-up shows the end toast and the size stays
        // 1.
        AppDriver.pullUp(list.smartRefreshLayout);
        assertEquals("已经到最后了", AppDriver.toast());
        assertEquals(1, list.adapter.getData().size());

        AppDriver.tap(list.dataRv.getChildAt(0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(NewDetailActivity.class.getName(), name(detail));
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals(list.adapter.getData().get(0).getId(), detail.getStringExtra("id"));

        AppDriver.tap(list.getView().findViewById(R.id.search_layout));
        Intent search = AppDriver.nextStarted();
        // Search from the new-homes tab goes to MerchantFilterActivity with type 1; from the
        // rentals tab it uses type 2.
        assertEquals(MerchantFilterActivity.class.getName(), name(search));
        assertEquals(1, search.getIntExtra("type", 0));
        assertEquals(shopId, search.getStringExtra("shopId"));
    }

    @Test
    public void shopRentalsListOpensTheDetailAndTheShopsRentalSearch() throws Exception {
        String shopId = loggedInAdmin("Job32 Shop", "110108");
        AppDriver.addListing(true, "Job32 Loft", "4500", null, null);
        MerchantHomeActivity home = (MerchantHomeActivity) AppDriver.launch(shopHome(shopId, 3, false));
        AppDriver.openTab(home.mTabLayout, "租房");
        MerchantRentFragment list = (MerchantRentFragment) home.tabFragments.get(2);
        assertTrue(AppDriver.texts(list.dataRv).contains("Job32 Loft"));
        assertTrue(AppDriver.texts(list.dataRv).contains("4500元/月"));

        AppDriver.tap(list.dataRv.getChildAt(0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(RentDetailActivity.class.getName(), name(detail));
        assertEquals(1, detail.getIntExtra("type", 0));
        assertEquals(list.adapter.getData().get(0).getId(), detail.getStringExtra("id"));

        AppDriver.tap(list.getView().findViewById(R.id.search_layout));
        Intent search = AppDriver.nextStarted();
        assertEquals(MerchantFilterActivity.class.getName(), name(search));
        assertEquals(2, search.getIntExtra("type", 0));
    }

    @Test
    public void shopListingSearchShowsTheShopsListingsWhoseNameHoldsTheKeyword() throws Exception {
        String shopId = loggedInAdmin("Job33 Shop", "440304");
        // Two rentals and one new home; the type 2 search lists only the two rentals, and
        // "Harbour" narrows them to one.
        AppDriver.addListing(true, "Job33 Harbour Flat", "3000", null, null);
        AppDriver.addListing(true, "Job33 Park Flat", "3500", null, null);
        AppDriver.addListing(false, "Job33 Harbour Tower", "60000", null, null);
        MerchantFilterActivity search = (MerchantFilterActivity) AppDriver.launch(
                intent(MerchantFilterActivity.class).putExtra("type", 2).putExtra("shopId", shopId));
        assertEquals(2, search.rentHouseAdapter.getData().size());

        search.searchEdt.setText("Harbour");
        AppDriver.tap(search.findViewById(R.id.search_tv));
        // A second of simulated time lets the search answer arrive before the adapter is read.
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals(1, search.rentHouseAdapter.getData().size());
        assertTrue(AppDriver.texts(search.recyclerView).contains("Job33 Harbour Flat"));
        AppDriver.tap(search.recyclerView.getChildAt(0));
        assertEquals(RentDetailActivity.class.getName(), name(AppDriver.nextStarted()));
    }
}
