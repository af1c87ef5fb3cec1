/*
 * Tests the exchange screen, a pager with four feed tabs: second-hand, new homes, rentals and
 * wanted posts. Each test creates its own listings through AppDriver and dataManager, some in AREA
 * and some in OTHER. exchange() then logs in a new agent, sets AppConstants.adcode to AREA and
 * opens the screen. page() switches tabs and loads the feed. titles(), position() and child()
 * locate a test's row by name and tap views inside it. Outcomes are read back from toasts, started
 * intents, the clipboard, dialed numbers and the server through dataManager. Last come the
 * wanted-post form and the search screen, opened from the same tabs.
 */
package com.vallerio.easyhome.ui.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.core.bean.wechat.ApplyRentBean;
import com.vallerio.easyhome.core.bean.wechat.WxNewHomeBean;
import com.vallerio.easyhome.core.bean.wechat.WxRentBean;
import com.vallerio.easyhome.core.bean.wechat.WxSecondChatBean;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;
import com.vallerio.easyhome.ui.work.AddHomeActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import app.constant.AppConstants;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The exchange area that the home tab opens: the second-hand, new-home, rental and
 * wanted feeds of the chosen city, posting a wanted request, and searching the feeds.
 */
public class ExchangeJobsTest extends JobTest {

    /** 北京朝阳区: the chosen city of these tests; OTHER is a district of another city. */
    private static final String AREA = "110105";
    /**
     * Listings placed here must never appear in the feeds of AREA.
     */
    private static final String OTHER = "440304";

    /**
     * Set fresh before each test and added to every name it creates, so that a feed holding rows
     * from other tests still lets this test find its own rows by exact title.
     */
    private String tag;

    @Before
    public void setUp() throws Exception {
        // The "X" prefix and up to nine digits keep the tag between 2 and 10 characters; the
        // form's counter check relies on its length.
        tag = "X" + System.nanoTime() % 1_000_000_000L;
    }

    /**
     * Wraps raw JSON text as a request body with a JSON media type, for the dataManager calls that
     * take a body.
     */
    private static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /** A second-hand room shared for exchange, listed by a new agent in the area; returns its id. */
    private String exchangeRoom(String estate, String adcode) {
        AppDriver.shopAdmin("Exchange " + estate, adcode);
        AddHomeInputBean room = AppDriver.secondRoom(estate, adcode, "210");
        // The description "desc of" plus the estate is what the share text and copy checks later
        // expect to find.
        room.is_discuss = "1";
        room.desc = "desc of " + estate;
        // AppDriver.list publishes the room and returns its id, which the share link and the
        // detail intent must carry.
        return AppDriver.list(room);
    }

    /** A new home or rental listed by a new agent in the area; returns the agent's phone. */
    private String listing(boolean rent, String name, String adcode) {
        String phone = AppDriver.shopAdmin("Agent " + name, adcode);
        // The price is "3000" and the last argument is null. The copy tests expect the description
        // to read "desc of" plus the name.
        AppDriver.addListing(rent, name, "3000", adcode, null);
        return phone;
    }

    /** A wanted post by a new user in the area; returns the poster's phone. */
    private String wanted(String title, String adcode) {
        String phone = AppDriver.shopAdmin("Seeker " + title, adcode);
        // Posts directly through dataManager as the user just created, with type "2", and requires
        // result code 100 so a failed post stops the test here rather than later as a missing row.
        assertEquals(100, dataManager.addApplyRent(json("{\"title\":\"" + title + "\",\"content\":\"content of " + title
                + "\",\"type\":\"2\",\"adcode\":\"" + adcode + "\"}")).blockingFirst().getCode());
        return phone;
    }

    /** Logs in as a new agent through the app, picks the chosen city as the home tab does, and opens the exchange area. */
    private WechatActivtiy exchange() throws Exception {
        String viewer = AppDriver.shopAdmin("Viewer " + tag, AREA);
        AppDriver.logIn(viewer);
        // The feeds read AppConstants.adcode, so it must be set before the screen is launched; the
        // Viewer agency's area alone does not set it.
        AppConstants.adcode = AREA;
        WechatActivtiy screen = (WechatActivtiy) AppDriver.launch(AppDriver.intent(WechatActivtiy.class));
        AppDriver.run(Duration.ofSeconds(2));
        // Clears intents started during login and the first load, so each later nextStarted()
        // returns only what the test's own tap started.
        drainStarts();
        return screen;
    }

    /** Swipes to the tab's page, which loads its feed the first time it is shown. */
    private static <T> T page(WechatActivtiy screen, int tab) {
        // Feeds load lazily the first time their page is shown, so time is advanced before the
        // fragment's adapter is read.
        screen.mPager.setCurrentItem(tab);
        AppDriver.run(Duration.ofSeconds(1));
        // The cast is unchecked: the caller's assignment picks T, and a tab/fragment mismatch only
        // fails at the call site.
        @SuppressWarnings("unchecked")
        T page = (T) screen.fragments.get(tab);
        return page;
    }

    /**
     * nextStarted() returns null once no started intent is left, which ends the loop.
     */
    private static void drainStarts() {
        while (AppDriver.nextStarted() != null) {
            // drop the screens that earlier steps started
        }
    }

    /**
     * Keeps adapter order, so an index found in the result is also the row's adapter position for
     * child().
     */
    private static <T> List<String> titles(BaseQuickAdapter<T, ?> adapter, Function<T, String> title) {
        List<String> titles = new ArrayList<>();
        adapter.getData().forEach(row -> titles.add(title.apply(row)));
        return titles;
    }

    /** The view with this id in the row at the position of the list, after laying the row out. */
    private static View child(RecyclerView list, int position, int id) {
        // Rows are laid out only when on screen, so the list scrolls first and then gets time to
        // bind. Without this, findViewHolderForAdapterPosition would return null for a far row.
        list.scrollToPosition(position);
        AppDriver.run(Duration.ofMillis(300));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // An id of 0 stands for the whole row, which tests tap to open the detail screen.
        return id == 0 ? row.itemView : row.itemView.findViewById(id);
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the current clip; this assumes a copy action has
        // just filled it.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private int position(List<String> shown, String title) {
        int at = shown.indexOf(title);
        // Fails with the visible titles in the message, which shows what the feed held when a row
        // is missing.
        assertTrue(title + " in " + shown, at >= 0);
        return at;
    }

    @Test
    public void secondHandFeedFollowsSharesAndCopiesTheCitysExchangeRooms() throws Exception {
        String estate = "Oak" + tag;
        String id = exchangeRoom(estate, AREA);
        exchangeRoom("Far" + tag, OTHER);
        WechatActivtiy screen = exchange();
        WxSecondFragment feed = page(screen, 0);

        List<String> shown = titles(feed.secondAdapter, (WxSecondChatBean row) -> row.getSecond().getVillage_name());
        // The far room exists but lies in OTHER, so the chosen city's feed must leave it out.
        assertFalse("the feed keeps to the chosen city", shown.contains("Far" + tag));
        int at = position(shown, estate);

        AppDriver.tap(child(feed.recyclerView, at, R.id.attention));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("关注成功！", AppDriver.toast());
        // Following is checked on the server: the follow list filtered by this estate's name has
        // one entry after the first tap and none after the second, so the same button toggles.
        assertEquals(1, dataManager.getAttention(AppConstants.token, "", "1", "10", estate).blockingFirst().getData().list.size());
        AppDriver.tap(child(feed.recyclerView, at, R.id.attention));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("已取消关注！", AppDriver.toast());
        assertEquals(0, dataManager.getAttention(AppConstants.token, "", "1", "10", estate).blockingFirst().getData().list.size());

        AppDriver.tap(child(feed.recyclerView, at, R.id.graphic_share));
        AppDriver.run(Duration.ofSeconds(1));
        Intent share = AppDriver.nextStarted();
        // Picture sharing starts a chooser. Its wrapped intent's text starts with the estate and
        // its description on separate lines and carries a link with this room's id and a user_sn
        // parameter.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        String text = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(estate + "\ndesc of " + estate) && text.contains("share/second-room?id=" + id + "&user_sn="));
        // Sharing also records a promotion entry on the server for this estate.
        assertEquals(1, dataManager.getPopularize(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.size());

        AppDriver.tap(child(feed.recyclerView, at, R.id.text_share));
        assertEquals("复制成功", AppDriver.toast());
        assertEquals("desc of " + estate, clipboard());

        // Tapping the row itself opens the detail screen with the same id that listing returned.
        AppDriver.tap(child(feed.recyclerView, at, 0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(HomeDetailActivity.class.getName(), AppDriver.name(detail));
        assertEquals(id, detail.getStringExtra("id"));
        AppDriver.tap(feed.getView().findViewById(R.id.add_home));
        Intent add = AppDriver.nextStarted();
        assertEquals(AddHomeActivity.class.getName(), AppDriver.name(add));
        // From the second-hand tab the add button opens the add screen with type 0 and id "0"; the
        // other tabs pass "1" and "2".
        assertEquals(0, add.getIntExtra("type", -1));
        assertEquals("0", add.getStringExtra("id"));
    }

    @Test
    public void followingOnTheSecondPageReloadsTheFeedWithoutRepeats() throws Exception {
        // Eleven rooms are one more than a page of ten, so pulling up must load a second page,
        // which the size check confirms.
        for (int i = 0; i < 11; i++) {
            exchangeRoom("Pine" + i + tag, AREA);
        }
        WxSecondFragment feed = page(exchange(), 0);
        AppDriver.pullUp(feed.refreshLayout);
        assertTrue(feed.secondAdapter.getData().size() > 10);

        // Following after the second page has loaded makes the feed reload. Duplicate ids would
        // mean pages stacked again: with 11 rows and one repeat, the set would hold 10 while the
        // list held 11.
        AppDriver.tap(child(feed.recyclerView, 0, R.id.attention));
        AppDriver.run(Duration.ofSeconds(1));
        List<String> ids = titles(feed.secondAdapter, (WxSecondChatBean row) -> row.id);
        assertEquals(ids.toString(), new HashSet<>(ids).size(), ids.size());
    }

    @Test
    public void newHomeFeedCopiesCallsAndOpensTheDetail() throws Exception {
        String name = "Elm" + tag;
        String agent = listing(false, name, AREA);
        WechatActivtiy screen = exchange();
        WxCommonFragment feed = page(screen, 1);
        // Tab 1 is the new-home feed and rows are matched by name.
        int at = position(titles(feed.newHomeAdapter, (WxNewHomeBean row) -> row.getNewX().getName()), name);

        AppDriver.tap(child(feed.recyclerView, at, R.id.copy));
        assertEquals("复制成功", AppDriver.toast());
        assertEquals("desc of " + name, clipboard());
        AppDriver.tap(child(feed.recyclerView, at, R.id.contact));
        // The contact button dials the phone of the agent who listed the home.
        assertEquals(agent, AppDriver.dialed());

        AppDriver.tap(child(feed.recyclerView, at, 0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(NewDetailActivity.class.getName(), AppDriver.name(detail));
        // The new-home detail is opened with type 1 and the row's room_id.
        assertEquals(1, detail.getIntExtra("type", -1));
        assertEquals(feed.newHomeList.get(at).getRoom_id(), detail.getStringExtra("id"));
        AppDriver.tap(feed.getView().findViewById(R.id.add_home));
        assertEquals("1", AppDriver.nextStarted().getStringExtra("id"));
    }

    @Test
    public void rentalFeedCallsTheAgentAndOpensTheDetail() throws Exception {
        String name = "Ash" + tag;
        String agent = listing(true, name, AREA);
        WechatActivtiy screen = exchange();
        WxCommonFragment feed = page(screen, 2);
        // Tab 2 is the rental feed, backed by rentHomeAdapter and rentList.
        int at = position(titles(feed.rentHomeAdapter, (WxRentBean row) -> row.getRent().getName()), name);

        AppDriver.tap(child(feed.recyclerView, at, R.id.contact));
        assertEquals(agent, AppDriver.dialed());
        AppDriver.tap(child(feed.recyclerView, at, 0));
        Intent detail = AppDriver.nextStarted();
        assertEquals(RentDetailActivity.class.getName(), AppDriver.name(detail));
        assertEquals(feed.rentList.get(at).getRoom_id(), detail.getStringExtra("id"));
        AppDriver.tap(feed.getView().findViewById(R.id.add_home));
        Intent add = AppDriver.nextStarted();
        assertEquals(AddHomeActivity.class.getName(), AppDriver.name(add));
        // The add button from the rental tab passes id "2".
        assertEquals("2", add.getStringExtra("id"));
    }

    @Test
    public void wantedFeedCallsThePosterAndOffersAPost() throws Exception {
        String title = "Want" + tag;
        String poster = wanted(title, AREA);
        WechatActivtiy screen = exchange();
        WxCommonFragment feed = page(screen, 3);
        // Tab 3 is the wanted feed; its add button opens the wanted-post form instead of the add
        // screen.
        int at = position(titles(feed.applyRentAdapter, ApplyRentBean::getTitle), title);

        AppDriver.tap(child(feed.recyclerView, at, R.id.contact));
        // For a wanted post, contact dials the poster's phone.
        assertEquals(poster, AppDriver.dialed());
        AppDriver.tap(feed.getView().findViewById(R.id.add_home));
        assertEquals(ApplyAddHomeActivity.class.getName(), AppDriver.name(AppDriver.nextStarted()));
    }

    @Test
    public void everyFeedKeepsToTheChosenCity() throws Exception {
        // Puts one item in OTHER on every feed's side, plus one new home in AREA that must show
        // up.
        exchangeRoom("FarOak" + tag, OTHER);
        listing(false, "FarElm" + tag, OTHER);
        listing(true, "FarAsh" + tag, OTHER);
        wanted("FarWant" + tag, OTHER);
        listing(false, "NearElm" + tag, AREA);
        WechatActivtiy screen = exchange();

        List<String> shown = new ArrayList<>(titles(((WxSecondFragment) page(screen, 0)).secondAdapter,
                (WxSecondChatBean row) -> row.getSecond().getVillage_name()));
        shown.addAll(titles(((WxCommonFragment) page(screen, 1)).newHomeAdapter, (WxNewHomeBean row) -> row.getNewX().getName()));
        shown.addAll(titles(((WxCommonFragment) page(screen, 2)).rentHomeAdapter, (WxRentBean row) -> row.getRent().getName()));
        shown.addAll(titles(((WxCommonFragment) page(screen, 3)).applyRentAdapter, ApplyRentBean::getTitle));
        assertTrue(shown.toString(), shown.contains("NearElm" + tag));
        // Titles from all four tabs are pooled. Every item in OTHER has a title starting with
        // "Far", so any match means a feed crossed cities.
        assertTrue(shown.toString(), shown.stream().noneMatch(title -> title.startsWith("Far")));
    }

    /** The wanted-post form, as the wanted tab's add button opens it. */
    private ApplyAddHomeActivity postForm() throws Exception {
        WechatActivtiy screen = exchange();
        // The form is reached the way a user reaches it, from the wanted tab's add button.
        AppDriver.tap(((WxCommonFragment) page(screen, 3)).getView().findViewById(R.id.add_home));
        return (ApplyAddHomeActivity) AppDriver.launch(AppDriver.nextStarted());
    }

    private List<ApplyRentBean> posts(String key) {
        // Fetches page 1 of wanted posts in AREA that match the key; each test's tag picks out its
        // own posts.
        return dataManager.getApplyRentData(key, AREA, 1).blockingFirst().getData().getList();
    }

    @Test
    public void postingAWantedRequestKeepsItForTheChosenCity() throws Exception {
        ApplyAddHomeActivity form = postForm();
        // Tag 2 fills the title with its label and, as the stored post shows, sets the type to
        // "2".
        form.flowLayout.getChildAt(2).performClick();
        assertEquals("求租", form.titleEdt.getText().toString());
        form.requestEdt.setText("Two rooms near the metro " + tag);
        // The counter counts the request text: "Two rooms near the metro " is 25 characters, so a
        // 7-character tag such as "X123456" shows "32/200".
        assertEquals((25 + tag.length()) + "/200", form.numTv.getText().toString());
        AppDriver.tap(form.findViewById(R.id.complete));
        AppDriver.run(Duration.ofSeconds(1));

        assertTrue(form.isFinishing());
        List<ApplyRentBean> kept = posts(tag);
        assertEquals(1, kept.size());
        assertEquals("求租", kept.get(0).getTitle());
        assertEquals("2", kept.get(0).getType());
        // The post's adcode comes from the chosen city that exchange() set, not from the poster's
        // agency.
        assertEquals(AREA, kept.get(0).getAdcode());
    }

    @Test
    public void aWantedRequestNeedsItsTitleAndContentAndItsTagPicksTheType() throws Exception {
        ApplyAddHomeActivity form = postForm();
        // With content but no title the form refuses to post. Later, with a title but empty
        // content, it refuses too, keeps the form open and stores nothing.
        form.requestEdt.setText("No title " + tag);
        AppDriver.tap(form.findViewById(R.id.complete));
        assertEquals("请完善求租/求购信息", AppDriver.toast());
        form.flowLayout.getChildAt(1).performClick();
        assertEquals("求购", form.titleEdt.getText().toString());
        form.requestEdt.setText("");
        AppDriver.tap(form.findViewById(R.id.complete));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("请完善求租/求购信息", AppDriver.toast());
        assertFalse(form.isFinishing());
        assertTrue(posts(tag).isEmpty());

        form.requestEdt.setText("A new flat " + tag);
        AppDriver.tap(form.findViewById(R.id.complete));
        AppDriver.run(Duration.ofSeconds(1));
        // Tag 1 gives type "3", where tag 2 gave "2", so the chosen tag decides the stored type.
        assertEquals("3", posts(tag).get(0).getType());
    }

    @Test
    public void searchFindsThePostsOfTheOpenTabAndActsOnThem() throws Exception {
        String estate = "Pine" + tag;
        exchangeRoom(estate, AREA);
        exchangeRoom("Pine" + tag + "Far", OTHER);
        String poster = wanted("Pine want " + tag, AREA);
        WechatActivtiy screen = exchange();

        // The search screen takes its type from the tab open when the search button is tapped, so
        // the pager is moved first.
        screen.mPager.setCurrentItem(3);
        AppDriver.tap(screen.findViewById(R.id.search));
        WxFilterActivity search = (WxFilterActivity) AppDriver.launch(AppDriver.nextStarted());
        assertEquals(3, search.type);
        search.searchEdt.setText("Pine");
        AppDriver.tap(search.findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        // The keyword "Pine" finds the wanted post, and contact from the search results dials its
        // poster.
        int at = position(titles(search.applyRentAdapter, ApplyRentBean::getTitle), "Pine want " + tag);
        AppDriver.tap(child(search.recyclerView, at, R.id.contact));
        assertEquals(poster, AppDriver.dialed());

        screen.mPager.setCurrentItem(0);
        AppDriver.tap(screen.findViewById(R.id.search));
        search = (WxFilterActivity) AppDriver.launch(AppDriver.nextStarted());
        // Searching by the tag on the second-hand tab matches both rooms' names. The copy in OTHER
        // is left out by city, and the wanted post is left out because search keeps to the open
        // tab, so only the estate remains.
        search.searchEdt.setText(tag);
        AppDriver.tap(search.findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        List<String> shown = titles(search.secondAdapter, (WxSecondChatBean row) -> row.getSecond().getVillage_name());
        assertEquals(List.of(estate), shown);
        AppDriver.tap(child(search.recyclerView, 0, R.id.attention));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals(1, dataManager.getAttention(AppConstants.token, "", "1", "10", estate).blockingFirst().getData().list.size());
        // Following from the search results is stored on the server and also marks the search
        // row's data as followed.
        assertTrue("the search shows the room followed", search.secondList.get(0).getFollow() != null);
    }
}
