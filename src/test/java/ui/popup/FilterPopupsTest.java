/*
 * Drives the filter popups of the listing screen (FilterHomeActivity, type 4) under Robolectric
 * the way a user would: tap a filter bar label, tap tags in the popup's TagFlowLayout, then press
 * sure or cancel. A Recorder registered on the default EventBus captures each FilterListBean or
 * FiltertMoreBean posted. Each test then checks both the posted event and the screen's inputBean.
 * setUp must start the server and register the recorder before launchList. tearDown unregisters
 * the recorder and destroys the activity so that nothing outlives the test.
 */
package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.FilterListBean;
import com.vallerio.easyhome.core.bean.common.FiltertMoreBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;
import com.vallerio.easyhome.core.db.DbHelperImpl;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The filter popups of a listing screen, opened from its filter bar as a user would: the choice
 * made in a popup is posted on EventBus when confirmed, and the screen's filter takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterPopupsTest {

    /** Records what is posted on EventBus. */
    public static class Recorder {
        /**
         * Events are kept in posting order; with ThreadMode.MAIN, EventBus delivers a post made on
         * the main thread at once, so tests read index 0 for the first event.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(FilterListBean event) {
            events.add(event);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void on(FiltertMoreBean event) {
            events.add(event);
        }
    }

    private final Recorder recorder = new Recorder();
    private ActivityController<FilterHomeActivity> controller;
    private FilterHomeActivity screen;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer();
        // EventBus.getDefault() is process-wide; JUnit makes a new test instance, and so a new
        // Recorder, for every test, which keeps events from one test out of the next.
        EventBus.getDefault().register(recorder);
    }

    @After
    public void tearDown() {
        // Without this, the recorder would stay subscribed to the shared bus after the test.
        EventBus.getDefault().unregister(recorder);
        // The controller is null when a test ends before launchList.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The listing screen of type 4 (房源列表). */
    private void launchList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterHomeActivity.class).putExtra("type", 4);
        controller = Robolectric.buildActivity(FilterHomeActivity.class, intent).setup();
        screen = controller.get();
        // The wait gives the screen time to lay out its filter bar; until then,
        // findViewHolderForAdapterPosition in tapBar can return null and the click would throw
        // NullPointerException.
        AppDriver.run(Duration.ofMillis(500));
    }

    /** Taps the filter bar label at this position (排序, 价格, 房型, 面积, 更多). */
    private void tapBar(int position) {
        screen.filterRv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.run(Duration.ofMillis(300));
    }

    private static void tapTag(TagFlowLayout flow, int position) {
        // The click goes straight to the tag view, without running the looper, since selection is
        // handled in the click itself.
        flow.getChildAt(position).performClick();
    }

    private static void press(View popupContent, int id) {
        popupContent.findViewById(id).performClick();
        AppDriver.run(Duration.ofMillis(300));
    }

    private static String tagText(TagFlowLayout flow, int position) {
        // Each tag is expected to be a ViewGroup whose first child is its TextView; any other tag
        // layout breaks these casts.
        android.view.ViewGroup tag = (android.view.ViewGroup) flow.getChildAt(position);
        return ((TextView) tag.getChildAt(0)).getText().toString();
    }

    @Test
    public void sortKeepsOnlyTheLastChoiceAndTheListSortsByIt() {
        launchList();
        tapBar(0);
        assertTrue(screen.sortPopup.isShowing());

        TagFlowLayout flow = screen.sortPopup.flowLayout;
        assertEquals("总价从低到高", tagText(flow, 1));
        tapTag(flow, 1);
        // Tag 3 is tapped after tag 1 ("总价从低到高"), and only the later choice, "pricedesc", is
        // posted.
        tapTag(flow, 3);
        press(screen.sortPopup.contentView, R.id.sure);

        assertFalse(screen.sortPopup.isShowing());
        assertEquals(1, recorder.events.size());
        FilterListBean sent = (FilterListBean) recorder.events.get(0);
        // The event's type equals the bar position tapped: 0 for sort here, 2 for rooms below.
        assertEquals(0, sent.getType());
        assertEquals(1, sent.getList().size());
        assertEquals("pricedesc", sent.getList().get(0).getSort());
        assertEquals("pricedesc", screen.inputBean.getSort());
        // A new sort choice also sets the filter's page to "1".
        assertEquals("1", screen.inputBean.getPage());
    }

    @Test
    public void roomsAreChosenTogetherAndAllReachTheFilter() {
        launchList();
        tapBar(2);
        TagFlowLayout flow = screen.roomPopup.flowLayout;
        tapTag(flow, 0);
        tapTag(flow, 2);
        press(screen.roomPopup.contentView, R.id.sure);

        FilterListBean sent = (FilterListBean) recorder.events.get(0);
        assertEquals(2, sent.getType());
        // The list is copied before sorting so the screen's own list stays untouched; sorting
        // makes the check independent of the order the tags were tapped in.
        List<String> rooms = new ArrayList<>(screen.inputBean.getRoom_num());
        Collections.sort(rooms);
        assertEquals(Arrays.asList("1", "3"), rooms);
    }

    @Test
    public void priceIsPostedOnlyOnceOneIsChosenAndCancelPostsNothing() {
        launchList();
        tapBar(1);
        View content = screen.pricePopup.contentView;
        // Pressing sure with nothing chosen posts no event and leaves price_start null.
        press(content, R.id.sure);
        assertTrue(recorder.events.isEmpty());
        assertNull(screen.inputBean.getPrice_start());

        tapBar(1);
        tapTag(screen.pricePopup.flowLayout, 2);
        press(content, R.id.cancel);
        assertFalse(screen.pricePopup.isShowing());
        assertTrue(recorder.events.isEmpty());

        // The screen reopens the same popup, so the choice made before cancelling is still there.
        tapBar(1);
        // Tag 2, "100-200万", is split into price_start "100" and price_end "200" once confirmed.
        assertEquals("100-200万", tagText(screen.pricePopup.flowLayout, 2));
        // No tag is tapped again: the selection made before cancel is what gets posted.
        press(content, R.id.sure);
        FilterListBean sent = (FilterListBean) recorder.events.get(0);
        assertEquals(PricePopup.TYPE_PRICE, sent.getType());
        assertEquals("100", screen.inputBean.getPrice_start());
        assertEquals("200", screen.inputBean.getPrice_end());
    }

    @Test
    public void moreFiltersShowTheDictionaryButSendItsNamesAndTheElevatorChoice() {
        DictionaryOne orientation = new DictionaryOne(1L, "orientation", "朝向");
        DictionaryOne age = new DictionaryOne(2L, "age", "房龄");
        // The dictionary is seeded before launchList so the more-filters popup builds its tags
        // from these rows. The DictionaryTwo rows with parent 1 belong to orientation and the row
        // with parent 2 belongs to age.
        new DbHelperImpl().addDictionary(Arrays.asList(orientation, age));
        new DbHelperImpl().addDictionaryTwo(Arrays.asList(new DictionaryTwo(null, 1L, "south", "朝南"),
                new DictionaryTwo(null, 1L, "north", "朝北"), new DictionaryTwo(null, 2L, "five", "5年内")));

        launchList();
        tapBar(4);
        MoreFilterPopup more = screen.morePopup;
        // The tag shows the row's label, "朝北", while the value posted and stored is its name,
        // "north".
        assertEquals("朝北", tagText(more.orientationFlow, 1));
        tapTag(more.orientationFlow, 1);
        assertEquals("无", tagText(more.elevatorFlow, 1));
        tapTag(more.elevatorFlow, 1);
        press(more.contentView, R.id.sure);

        FiltertMoreBean sent = (FiltertMoreBean) recorder.events.get(0);
        assertEquals(Collections.singletonList("north"), sent.getOritationList());
        assertEquals(Collections.singletonList("north"), screen.inputBean.getOrientation());
        // No age tag was chosen, so age is an empty list, not null. Elevator tag 1, "无", is stored
        // as 0.
        assertEquals(Collections.emptyList(), screen.inputBean.getAge());
        assertEquals(Integer.valueOf(0), screen.inputBean.getElevator());
    }
}
