/*
 * Covers the my-listings screen and its search. Listings are seeded under the admin that owner()
 * registers, and that admin then logs in. MyHomeActivity is launched with type 1, 2 or 3 for
 * second-hand, rental or new-home listings. Fragment 0 lists active listings and fragment 1 closed
 * ones. Tests act on rows, answer the confirmation prompts, and check both the server status
 * through dataManager and the rows left in the fragment's list. Status 1 is on sale, 0 stopped and
 * 100 dealt, and is_worry 1 marks an urgent sale.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import app.constant.AppConstants;

import org.junit.Test;

/** My listings on sale and closed, their stop, deal, urgent and relist actions, their search, adding one. */
public class MyListingsJobsTest extends JobTest {

    private static final String AREA = "330106";
    /** Registers a shop admin (his token stays in AppConstants.token) and returns his phone. */
    private static String owner() {
        return AppDriver.shopAdmin(AppDriver.unique("Mine Agency"), AREA);
    }

    private MyHomeActivity myHomes(int type) throws Exception {
        return (MyHomeActivity) AppDriver.launch(AppDriver.intent(MyHomeActivity.class).putExtra("type", type));
    }

    private static SaleIngFragment onSale(MyHomeActivity home) {
        // Fragment 0 of the pager is the on-sale list; fragment 1 is the closed list.
        return (SaleIngFragment) home.fragments.get(0);
    }

    /** Taps the view with the id in the row at the position. */
    private static void tapIn(RecyclerView list, int position, int id) {
        // Scrolling first and waiting 200 ms gets the row laid out;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        AppDriver.run(Duration.ofMillis(200));
        AppDriver.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private int status(String id) {
        return dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData().getStatus();
    }

    private int worry(String id) {
        return dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData().getIs_worry();
    }

    @Test
    public void listsMyActiveListingsOfEachKindAndOpensTheirDetails() throws Exception {
        String phone = owner();
        List<String> ids = new ArrayList<>();
        // Eleven listings, one more than a first page of ten.
        for (int i = 0; i < 11; i++) {
            ids.add(AppDriver.addSecondRoom(AppDriver.unique("Elm"), AREA, "150"));
        }
        // The last argument is the kind (1 second-hand, 2 rental, as used below) and "0" the new
        // status, so this stops the first listing.
        dataManager.updateState(AppConstants.token, ids.get(0), "0", "1").blockingFirst();
        String rent = AppDriver.addListing(true, AppDriver.unique("Rent Elm"), "3000", null, null);
        String newHome = AppDriver.addListing(false, AppDriver.unique("New Elm"), "3000", null, null);
        AppDriver.logIn(phone);

        SaleIngFragment second = onSale(myHomes(1));
        assertEquals(10, second.saleHomes.size());
        AppDriver.pullUp(second.smartRefreshLayout);
        // Eleven created minus the stopped one leaves ten on sale, which the first page already
        // showed, so the next page adds none.
        assertEquals("the stopped listing is not on sale", 10, second.saleHomes.size());
        assertTrue(second.saleHomes.stream().noneMatch(room -> room.id.equals(ids.get(0))));
        AppDriver.pullUp(second.smartRefreshLayout);
        // A further pull-up reports that the end of the list has been reached.
        assertEquals("已经到最后了", AppDriver.toast());
        second.recyclerView.scrollToPosition(0);
        AppDriver.run(Duration.ofMillis(200));
        // Row 0 is the newest listing, ids.get(10), as the next assertions check.
        AppDriver.tap(second.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = AppDriver.nextStarted();
        assertEquals(MineHomeDetailActivity.class.getName(), name(detail));
        assertEquals(ids.get(10), detail.getStringExtra("id"));
        // Second-hand rows open MineHomeDetailActivity with source 1 and showMine 1, the same
        // extras mine() in ListingDetailJobsTest passes.
        assertEquals(1, detail.getIntExtra("source", 0));
        assertEquals(1, detail.getIntExtra("showMine", 0));

        SaleIngFragment rents = onSale(myHomes(2));
        assertEquals(1, rents.rentHomes.size());
        // Rentals come in one unpaged list, so pulling up adds no rows.
        AppDriver.pullUp(rents.smartRefreshLayout);
        assertEquals(1, rents.rentHomes.size());
        AppDriver.tap(rents.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        detail = AppDriver.nextStarted();
        assertEquals(RentDetailActivity.class.getName(), name(detail));
        assertEquals(rent, detail.getStringExtra("id"));
        // Rental rows open RentDetailActivity with type 2.
        assertEquals(2, detail.getIntExtra("type", 0));

        SaleIngFragment news = onSale(myHomes(3));
        assertEquals(1, news.newHomes.size());
        AppDriver.tap(news.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        detail = AppDriver.nextStarted();
        assertEquals(NewDetailActivity.class.getName(), name(detail));
        assertEquals(newHome, detail.getStringExtra("id"));
    }

    @Test
    public void stopSellingAndDealAskFirstAndSetTheStatus() throws Exception {
        String phone = owner();
        // Created first, so it sits below stopped in the newest-first list.
        String sold = AppDriver.addSecondRoom(AppDriver.unique("Fir"), AREA, "150");
        String stopped = AppDriver.addSecondRoom(AppDriver.unique("Fir"), AREA, "150");
        String rent = AppDriver.addListing(true, AppDriver.unique("Rent Fir"), "3000", null, null);
        AppDriver.logIn(phone);
        SaleIngFragment second = onSale(myHomes(1));
        assertEquals(stopped, second.saleHomes.get(0).id);

        tapIn(second.recyclerView, 0, R.id.obtained_tv);
        // Cancelling the prompt leaves the status at 1.
        AppDriver.answer("是否确认停售该房源？", "取消");
        assertEquals(1, status(stopped));
        tapIn(second.recyclerView, 0, R.id.obtained_tv);
        AppDriver.answer("是否确认停售该房源？", "确认");
        assertEquals(0, status(stopped));
        assertEquals("停售成功", AppDriver.toast());
        // The stopped row is removed at once, leaving only sold at row 0.
        assertEquals(1, second.saleHomes.size());

        tapIn(second.recyclerView, 0, R.id.transaction_tv);
        AppDriver.answer("是否确认成交该房源？", "确认");
        assertEquals(100, status(sold));
        assertEquals("设置成功", AppDriver.toast());
        assertTrue(second.saleHomes.isEmpty());

        SaleIngFragment rents = onSale(myHomes(2));
        tapIn(rents.recyclerView, 0, R.id.obtained_tv);
        AppDriver.answer("是否确认停售该房源？", "确认");
        // getStatus() is joined to a string and parsed, so the check holds whether the field is a
        // number or a string.
        assertEquals(0, Integer.parseInt(dataManager.getRentDetail(rent).blockingFirst().getData().getStatus() + ""));
        assertTrue(rents.rentHomes.isEmpty());
    }

    @Test
    public void urgentSaleIsMarkedAndUnmarked() throws Exception {
        String phone = owner();
        String id = AppDriver.addSecondRoom(AppDriver.unique("Ash"), AREA, "150");
        AppDriver.logIn(phone);
        SaleIngFragment second = onSale(myHomes(1));
        // Marking and unmarking an urgent sale use prompts with different texts.
        tapIn(second.recyclerView, 0, R.id.cancel_sale_tv);
        AppDriver.answer("是否确认标记急售该房源？", "确认");
        assertEquals(1, worry(id));
        // Scrolling again rebinds the row so its updated label can be read.
        second.recyclerView.scrollToPosition(0);
        AppDriver.run(Duration.ofMillis(200));
        assertEquals("取消急售", ((TextView) second.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cancel_sale_tv)).getText().toString());
        tapIn(second.recyclerView, 0, R.id.cancel_sale_tv);
        AppDriver.answer("是否确认取消急售该房源？", "确认");
        assertEquals(0, worry(id));
    }

    @Test
    public void closedListingsAreListedAndRelisted() throws Exception {
        String phone = owner();
        String sold = AppDriver.addSecondRoom(AppDriver.unique("Oak"), AREA, "150");
        String stopped = AppDriver.addSecondRoom(AppDriver.unique("Oak"), AREA, "150");
        // A third listing stays on sale and must not appear among the closed ones.
        AppDriver.addSecondRoom(AppDriver.unique("Oak"), AREA, "150");
        // Dealt (100) and stopped (0) listings both count as closed and appear in fragment 1.
        dataManager.updateState(AppConstants.token, sold, "100", "1").blockingFirst();
        dataManager.updateState(AppConstants.token, stopped, "0", "1").blockingFirst();
        String rent = AppDriver.addListing(true, AppDriver.unique("Rent Oak"), "3000", null, null);
        dataManager.updateState(AppConstants.token, rent, "0", "2").blockingFirst();
        AppDriver.logIn(phone);
        MyHomeActivity home = myHomes(1);
        // Switching to page 1 and waiting a second lets the closed fragment load.
        home.pager.setCurrentItem(1);
        AppDriver.run(Duration.ofSeconds(1));
        TransactionFragment closed = (TransactionFragment) home.fragments.get(1);
        List<String> shown = closed.originList.stream().map(room -> room.id).collect(Collectors.toList());
        assertEquals(shown.toString(), Set.of(sold, stopped), new HashSet<>(shown));
        // The set comparison ignores order, and the size check catches a listing shown twice.
        assertEquals("each once", 2, shown.size());
        // The order of closed rows is not fixed, so the stopped row's position is looked up and
        // the dealt row is at 1 - row.
        int row = closed.originList.get(0).id.equals(stopped) ? 0 : 1;
        closed.recyclerView.scrollToPosition(1 - row);
        AppDriver.run(Duration.ofMillis(200));
        assertEquals("a deal is not relisted", View.INVISIBLE,
                closed.recyclerView.findViewHolderForAdapterPosition(1 - row).itemView.findViewById(R.id.again_shelf_tv).getVisibility());

        // Relisting sets status 1 and drops the row, leaving only the dealt listing.
        tapIn(closed.recyclerView, row, R.id.again_shelf_tv);
        assertEquals(1, status(stopped));
        assertEquals(1, closed.originList.size());
        assertEquals(sold, closed.originList.get(0).id);

        MyHomeActivity rents = myHomes(2);
        rents.pager.setCurrentItem(1);
        AppDriver.run(Duration.ofSeconds(1));
        TransactionFragment closedRents = (TransactionFragment) rents.fragments.get(1);
        // The stopped rental appears in the rental closed list.
        assertEquals(1, closedRents.rentList.size());
        // Rentals come in one unpaged list, so pulling up adds no rows.
        AppDriver.pullUp(closedRents.smartRefreshLayout);
        assertEquals(1, closedRents.rentList.size());
    }

    @Test
    public void searchFindsMyListingsByNameAndActsOnThem() throws Exception {
        String phone = owner();
        String tag = AppDriver.unique("Birch");
        // The tag is unique, so a search for it matches Court and Yard but not Pine; Lodge is a
        // rental and is found only by the rental search.
        String kept = AppDriver.addSecondRoom(tag + " Court", AREA, "150");
        String stopped = AppDriver.addSecondRoom(tag + " Yard", AREA, "150");
        AppDriver.addSecondRoom(AppDriver.unique("Pine"), AREA, "150");
        AppDriver.addListing(true, tag + " Lodge", "3000", null, null);
        AppDriver.logIn(phone);
        SaleIngFragment second = onSale(myHomes(1));
        AppDriver.tap(second.getView().findViewById(R.id.search_layout));
        // The search screen is started for a result with the list's type and state; state 1 comes
        // from the on-sale tab.
        Intent open = shadowOf(second.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(MineFilterActivity.class.getName(), name(open));
        assertEquals(1, open.getIntExtra("type", 0));
        assertEquals(1, open.getIntExtra("state", 0));

        // The captured intent is launched directly to run the search screen.
        MineFilterActivity search = (MineFilterActivity) AppDriver.launch(open);
        search.searchEdt.setText(tag);
        AppDriver.tap(search.findViewById(R.id.search_tv));
        assertEquals(2, search.homeList.size());
        // Search order is not fixed, so the stopped listing's row is looked up.
        int row = search.homeList.get(0).id.equals(stopped) ? 0 : 1;
        tapIn(search.recyclerView, row, R.id.obtained_tv);
        AppDriver.answer("是否确认停售该房源？", "确认");
        assertEquals(0, status(stopped));
        // Stopping drops that row, so kept is now row 0.
        assertEquals(1, search.homeList.size());
        tapIn(search.recyclerView, 0, R.id.cancel_sale_tv);
        AppDriver.answer("是否确认标记急售该房源？", "确认");
        assertEquals(1, worry(kept));
        tapIn(search.recyclerView, 0, R.id.transaction_tv);
        AppDriver.answer("是否确认成交该房源？", "确认");
        assertEquals(100, status(kept));

        // The same search with state 0 covers closed listings, and the full name matches only the
        // stopped one.
        MineFilterActivity closed = (MineFilterActivity) AppDriver.launch(new Intent(open).putExtra("state", 0));
        closed.searchEdt.setText(tag + " Yard");
        AppDriver.tap(closed.findViewById(R.id.search_tv));
        assertEquals(1, closed.homeList.size());
        tapIn(closed.recyclerView, 0, R.id.again_shelf_tv);
        assertEquals(1, status(stopped));
        assertTrue(closed.homeList.isEmpty());

        // type 2 searches rentals, and the tag matches only the Lodge listing.
        MineFilterActivity rents = (MineFilterActivity) AppDriver.launch(new Intent(open).putExtra("type", 2));
        rents.searchEdt.setText(tag);
        AppDriver.tap(rents.findViewById(R.id.search_tv));
        assertEquals(1, rents.rentHomeList.size());
        AppDriver.pullUp(rents.smartRefreshLayout);
        assertEquals("an unpaged list adds no rows", 1, rents.rentHomeList.size());
    }

    @Test
    public void addingAListingOpensTheFormForTheKindAndRefreshesOnReturn() throws Exception {
        String phone = owner();
        AppDriver.logIn(phone);
        // Indexed by screen type: type 1 opens the form for kind "0", type 2 for "2" and type 3
        // for "1"; index 0 is unused.
        String[] kinds = {null, "0", "2", "1"};
        MyHomeActivity home = null;
        for (int type = 1; type <= 3; type++) {
            home = myHomes(type);
            AppDriver.tap(home.findViewById(R.id.add_home));
            Intent add = shadowOf(home).getNextStartedActivityForResult().intent;
            assertEquals(AddHomeActivity.class.getName(), name(add));
            // Type 0 on the form always means create here.
            assertEquals(0, add.getIntExtra("type", -1));
            assertEquals(kinds[type], add.getStringExtra("id"));
            if (type == 1) {
                SaleIngFragment second = onSale(home);
                assertTrue(second.saleHomes.isEmpty());
                // A listing is added outside the screen and a cancelled result is then delivered;
                // the list still shows it afterwards, so even a cancelled return reloads the list.
                AppDriver.addSecondRoom(AppDriver.unique("Yew"), AREA, "150");
                shadowOf(home).receiveResult(add, Activity.RESULT_CANCELED, null);
                AppDriver.run(Duration.ofSeconds(1));
                assertEquals(1, second.saleHomes.size());
            }
        }
    }
}
