/*
 * Drives the promotions screen (type 1) and the follows screen (type 2) against the server. Each
 * test first calls agent, which creates a shop admin with two uniquely named second-hand rooms and
 * logs in through the app. The test then promotes, follows or sells those listings through
 * dataManager and launches the screen. The helpers chain together: page picks a tab's fragment,
 * list takes its RecyclerView, shown scrolls each position into view, and rows or row read the
 * shop_name text from the resulting views. Each effect is checked twice, once on screen and once
 * through promoted or followed, which query the server again with AppConstants.token.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.constant.AppConstants;

import org.junit.Test;

/** My promotions and the listings I follow, on sale and sold, and their search. */
public class PromotionJobsTest extends JobTest {

    /**
     * The same area is given to the shop and to every room it lists.
     */
    private static final String AREA = "330106";
    /** A new shop admin lists second-hand rooms of these estates and logs in through the app; returns their ids. */
    private static List<String> agent(String... estates) throws Exception {
        String phone = AppDriver.shopAdmin(AppDriver.unique("Promo Agency"), AREA);
        List<String> ids = new ArrayList<>();
        for (String estate : estates) {
            AddHomeInputBean room = AppDriver.secondRoom(estate, AREA, "150");
            // desc is what the share dialog's copy action puts on the clipboard, which the first
            // test checks as "About " plus the estate.
            room.desc = "About " + estate;
            // ids keep the order of estates, so ids.get(1) is the second estate's listing.
            ids.add(AppDriver.list(room));
        }
        AppDriver.logIn(phone);
        return ids;
    }

    /** The workbench's promotions (type 1) or follows (type 2) screen, as the workbench opens it. */
    private static PromotionActivity promotions(int type) throws Exception {
        // The type extra selects the screen's content: 1 gives promotions and 2 gives follows, as
        // the tests use them.
        return (PromotionActivity) AppDriver.launch(AppDriver.intent(PromotionActivity.class).putExtra("type", type));
    }

    /** The page (0 on sale, 1 sold) of the screen; the sold page's tab tapped first. */
    private static Fragment page(PromotionActivity screen, int page) {
        // get(page) expects the on-sale page at index 0 and the sold page at index 1 in the
        // fragment manager, so the sold tab is opened before that page is read.
        if (page == 1) {
            AppDriver.openTab(screen.tabLayout, "已售");
        }
        return screen.getSupportFragmentManager().getFragments().get(page);
    }

    private static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** The row of each position of a list, scrolled to as the user scrolls. */
    private static List<View> shown(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // Each position is scrolled to and the looper runs for 100 ms, because
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        // An empty adapter gives an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.run(Duration.ofMillis(100));
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The estates of the rows that a list shows. */
    private static Set<String> rows(RecyclerView list) {
        // The 300 ms run lets a pending load fill the adapter before its item count is read.
        AppDriver.run(Duration.ofMillis(300));
        // The set drops duplicate names, and set equality ignores order, so the assertions do not
        // depend on row order.
        Set<String> names = new TreeSet<>();
        for (View row : shown(list)) {
            TextView name = row.findViewById(R.id.shop_name);
            // Rows that lack a shop_name view are skipped instead of failing.
            if (name != null) {
                // The row title is the estate followed by fixed layout text, so removing that text
                // leaves just the estate name that the tests compare.
                names.add(name.getText().toString().replace("3室1厅", ""));
            }
        }
        return names;
    }

    /** The row of the estate. */
    private static View row(RecyclerView list, String estate) {
        for (View row : shown(list)) {
            TextView name = row.findViewById(R.id.shop_name);
            // startsWith matches the estate with the layout text after it. The first matching row
            // wins, so estate names must not be prefixes of one another, which the unique names
            // ensure.
            if (name != null && name.getText().toString().startsWith(estate)) {
                return row;
            }
        }
        // A missing row fails the test here instead of tapping null.
        throw new AssertionError("no row of " + estate);
    }

    /** Taps the view with this id (the row itself for 0) in the row of the estate. */
    private static void tapIn(RecyclerView list, String estate, int id) {
        View row = row(list, estate);
        // An id of 0 taps the whole row, which the tests use to open the detail screen.
        AppDriver.tap(id == 0 ? row : row.findViewById(id));
        // The one-second run lets the tap's server call and the list refresh finish before the
        // next check.
        AppDriver.run(Duration.ofSeconds(1));
    }

    private int promoted(String status, String estate) {
        // Counts the first page only, at most 10 rows, of the promotions the server returns for
        // this status and estate name.
        return dataManager.getPopularize(AppConstants.token, status, "1", "10", estate).blockingFirst().getData().list.size();
    }

    private int followed(String status, String estate) {
        return dataManager.getAttention(AppConstants.token, status, "1", "10", estate).blockingFirst().getData().list.size();
    }

    private String promotionId(String estate) {
        // Takes the first promotion matching the estate. get(0) throws if there is none, so this
        // is called only while the promotion exists.
        return dataManager.getPopularize(AppConstants.token, "", "1", "10", estate).blockingFirst().getData().list.get(0).id;
    }

    @Test
    public void myPromotionsShareMarkSoldAndCancel() throws Exception {
        String birch = AppDriver.unique("Birch"), cedar = AppDriver.unique("Cedar");
        List<String> ids = agent(birch, cedar);
        for (String id : ids) {
            // Both listings are promoted on the server, so the screen opens with both on the
            // on-sale page.
            assertEquals(100, dataManager.promotion(id).blockingFirst().getCode());
        }
        PromotionActivity screen = promotions(1);
        PromotionIngFragment onSale = (PromotionIngFragment) page(screen, 0);
        assertEquals(Set.of(birch, cedar), rows(list(onSale)));

        // Copy in the share dialog puts the listing's desc on the clipboard.
        tapIn(list(onSale), birch, R.id.share);
        AppDriver.tap(onSale.shareDialog.contentView.findViewById(R.id.copy_layout));
        assertEquals("复制成功！", AppDriver.toast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("About " + birch, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // A share on a second row shows the dialog again.
        tapIn(list(onSale), cedar, R.id.share);
        assertTrue(onSale.shareDialog.isShowing());
        AppDriver.tap(onSale.shareDialog.contentView.findViewById(R.id.share_layout));
        // share_layout starts a system chooser that wraps a text intent. Its text starts with the
        // estate and carries the share link with the listing id.
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(cedar) && text.contains("share/second-room?id=" + ids.get(1)));
        // Tapping the row opens the detail with the listing id, the promotion id as operateId, and
        // state 1 for an on-sale row.
        tapIn(list(onSale), cedar, 0);
        Intent detail = AppDriver.nextStarted();
        assertEquals(PromotionDetailActivity.class.getName(), name(detail));
        assertEquals(ids.get(1), detail.getStringExtra("id"));
        assertEquals(promotionId(cedar), detail.getStringExtra("operateId"));
        assertEquals(1, detail.getIntExtra("state", 0));

        // Both rows fit on one page, so pulling up shows the end-of-list toast.
        AppDriver.pullUp(onSale.getView().findViewById(R.id.normal_view));
        assertEquals("已经到最后了", AppDriver.toast());
        // transaction marks birch sold: the row leaves the on-sale list, and the server then
        // counts one birch promotion in status "0".
        tapIn(list(onSale), birch, R.id.transaction);
        assertEquals(Set.of(cedar), rows(list(onSale)));
        assertEquals("marked sold", 1, promoted("0", birch));
        // Cancelling removes cedar from the list and from the server's promotions.
        tapIn(list(onSale), cedar, R.id.cancel_promotion);
        assertEquals(Set.of(), rows(list(onSale)));
        assertEquals("cancelled", 0, promoted("", cedar));
    }

    @Test
    public void listingsIFollowPromoteAndUnfollow() throws Exception {
        String birch = AppDriver.unique("Birch"), cedar = AppDriver.unique("Cedar");
        List<String> ids = agent(birch, cedar);
        for (String id : ids) {
            // Both listings are followed on the server before the follows screen opens.
            assertEquals(100, dataManager.attention(AppConstants.token, id).blockingFirst().getCode());
        }
        Fragment page = page(promotions(2), 0);
        RecyclerView follows = list(page);
        assertEquals(Set.of(birch, cedar), rows(follows));
        AppDriver.pullUp(page.getView().findViewById(R.id.normal_view));

        // On the follows screen the share button promotes the listing. The server then counts one
        // birch promotion in status "1", the row stays, and its share_tv shows the promoted text.
        tapIn(follows, birch, R.id.share);
        assertEquals("promoted", 1, promoted("1", birch));
        assertEquals(Set.of(birch, cedar), rows(follows));
        assertEquals("1推广", ((TextView) row(follows, birch).findViewById(R.id.share_tv)).getText().toString());
        // cancel_attention unfollows cedar, which removes both the row and the server's follow.
        tapIn(follows, cedar, R.id.cancel_attention);
        assertEquals(Set.of(birch), rows(follows));
        assertEquals("unfollowed", 0, followed("", cedar));
    }

    @Test
    public void soldPromotionsAndSoldFollowedListings() throws Exception {
        String birch = AppDriver.unique("Birch"), cedar = AppDriver.unique("Cedar");
        List<String> ids = agent(birch, cedar);
        for (String id : ids) {
            dataManager.promotion(id).blockingFirst();
            dataManager.attention(AppConstants.token, id).blockingFirst();
        }
        // Birch's promotion is marked finished and updateState is called on cedar's listing. After
        // that, the promotions screen puts birch on its sold page and the follows screen puts
        // cedar on its sold page, as checked below.
        String sold = promotionId(birch);
        dataManager.markFinish(AppConstants.token, sold).blockingFirst();
        dataManager.updateState(AppConstants.token, ids.get(1), "100", "1").blockingFirst();

        PromotionActivity promotions = promotions(1);
        assertEquals(Set.of(cedar), rows(list(page(promotions, 0))));
        RecyclerView soldPromotions = list(page(promotions, 1));
        assertEquals(Set.of(birch), rows(soldPromotions));
        // A sold row opens the detail with state 2 and type 1, where an on-sale row gives state 1.
        tapIn(soldPromotions, birch, 0);
        Intent detail = AppDriver.nextStarted();
        assertEquals(PromotionDetailActivity.class.getName(), name(detail));
        assertEquals(ids.get(0), detail.getStringExtra("id"));
        assertEquals(sold, detail.getStringExtra("operateId"));
        assertEquals(2, detail.getIntExtra("state", 0));
        assertEquals(1, detail.getIntExtra("type", 0));

        PromotionActivity follows = promotions(2);
        assertEquals(Set.of(birch), rows(list(page(follows, 0))));
        assertEquals(Set.of(cedar), rows(list(page(follows, 1))));
    }

    /** Opens the search from the page's search bar, as the user does. */
    private static PromotionFilterActivity search(Fragment page, int type, int state) throws Exception {
        // The search bar starts the filter screen with the page's type and state. The intent is
        // checked and then launched directly, because Robolectric only records started activities.
        AppDriver.tap(page.getView().findViewById(R.id.search_layout));
        Intent intent = AppDriver.nextStarted();
        assertEquals(type, intent.getIntExtra("type", 0));
        assertEquals(state, intent.getIntExtra("state", 0));
        return (PromotionFilterActivity) AppDriver.launch(intent);
    }

    private static Set<String> searched(PromotionFilterActivity filter, String key) {
        // The key is typed and search_tv tapped, and the one-second run lets results load before
        // rows reads them.
        filter.searchEdt.setText(key);
        AppDriver.tap(filter.findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        return rows(filter.recyclerView);
    }

    @Test
    public void searchPromotionsAndFollowsThenCancelMarkSoldAndUnfollow() throws Exception {
        String birch = AppDriver.unique("Birch"), cedar = AppDriver.unique("Cedar");
        List<String> ids = agent(birch, cedar);
        for (String id : ids) {
            dataManager.promotion(id).blockingFirst();
            dataManager.attention(AppConstants.token, id).blockingFirst();
        }
        PromotionActivity screen = promotions(1);
        Fragment onSale = page(screen, 0);
        // From the on-sale page the search opens with type 1 and state 1 and lists both
        // promotions.
        PromotionFilterActivity promotions = search(onSale, 1, 1);
        assertEquals(Set.of(birch, cedar), rows(promotions.recyclerView));
        assertEquals(Set.of(birch), searched(promotions, birch));
        // Marking a promotion sold inside the search removes the row from the search list, just as
        // it does on the tab.
        tapIn(promotions.recyclerView, birch, R.id.transaction);
        assertEquals(Set.of(), rows(promotions.recyclerView));
        assertEquals("marked sold", 1, promoted("0", birch));
        assertEquals(Set.of(cedar), searched(promotions, cedar));
        tapIn(promotions.recyclerView, cedar, R.id.cancel_promotion);
        assertEquals(Set.of(), rows(promotions.recyclerView));
        assertEquals("cancelled", 0, promoted("", cedar));
        // Back on the tab, the rows acted on in the search are gone.
        promotions.finish();
        // The filter screen's result code is handed to the tab screen through receiveResult
        // because Robolectric does not deliver it on finish. The tab then reloads without the two
        // rows.
        shadowOf(screen).receiveResult(promotions.getIntent(), shadowOf(promotions).getResultCode(), null);
        assertEquals(Set.of(), rows(list(onSale)));

        PromotionFilterActivity follows = search(page(promotions(2), 0), 2, 1);
        assertEquals(Set.of(cedar), searched(follows, cedar));
        tapIn(follows.recyclerView, cedar, R.id.cancel_attention);
        assertEquals(Set.of(), rows(follows.recyclerView));
        assertEquals("unfollowed", 0, followed("", cedar));
        // Birch's follow is untouched and still counted once in status "1".
        assertEquals(1, followed("1", birch));
    }

    @Test
    public void endOfListSoldSearchEmptySearchAndAGoneRow() throws Exception {
        String birch = AppDriver.unique("Birch"), cedar = AppDriver.unique("Cedar");
        for (String id : agent(birch, cedar)) {
            dataManager.promotion(id).blockingFirst();
        }
        // Only birch is sold, so the on-sale page holds cedar and the sold search holds birch.
        dataManager.markFinish(AppConstants.token, promotionId(birch)).blockingFirst();
        PromotionActivity screen = promotions(1);
        Fragment onSale = page(screen, 0);
        AppDriver.pullUp(onSale.getView().findViewById(R.id.normal_view));
        assertEquals("已经到最后了", AppDriver.toast());
        assertEquals(Set.of(cedar), rows(list(onSale)));

        // A search from the sold page passes state 2.
        PromotionFilterActivity sold = search(page(screen, 1), 1, 2);
        assertEquals(Set.of(birch), rows(sold.recyclerView));
        assertEquals("no sold promotion of that name", Set.of(), searched(sold, cedar));
        assertEquals("an empty search lists them all", Set.of(birch), searched(sold, ""));

        // The on-sale tab is opened again because the sold tab was the last one opened.
        AppDriver.openTab(screen.tabLayout, "推广中");
        PromotionFilterActivity active = search(onSale, 1, 1);
        // The promotion is cancelled on the server while the search screen still shows it, so the
        // tap gets the server's error toast and the stale row stays.
        dataManager.cancelPopularize(AppConstants.token, promotionId(cedar)).blockingFirst();
        tapIn(active.recyclerView, cedar, R.id.cancel_promotion);
        assertEquals("推广不存在", AppDriver.toast());
        assertEquals(Set.of(cedar), rows(active.recyclerView));
    }
}
