/*
 * Exercises the listing detail screens. Each test seeds data through AppDriver and dataManager and
 * logs in as either the owning agency or a separate viewer agency. It then launches a detail
 * activity with the extras the list screens pass, taps its bar buttons and checks the outcome.
 * Outcomes are checked in server state read back through dataManager, or in the intent, dialog or
 * popup the tap produced. Listing status follows one scheme throughout: 1 on sale, 0 stopped, 100
 * dealt. Started activities are captured, not run, so edit and report screens are checked only by
 * class and extras.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.AddHomeInputBean;
import com.vallerio.easyhome.ui.shop.ReportActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import app.constant.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The detail screens of my second-hand, new and rental listings, the legacy one, and a promoted or followed one. */
public class ListingDetailJobsTest extends JobTest {

    private static final String AREA = "330106";
    /**
     * The owner number that a detail screen's phone button must dial, distinct from any agent's
     * phone.
     */
    private static final String OWNER_PHONE = "13700001111";
    /** A second-hand room with its owner's phone, listed under AppConstants.token's user; returns its id. */
    private static String ownedRoom(String estate) {
        // The owner fields are set on the input bean before it is posted, so the detail screens
        // have an owner's phone to dial.
        AddHomeInputBean room = AppDriver.secondRoom(estate, AREA, "150");
        room.homeowner_name = "Owner";
        room.homeowner_phone = OWNER_PHONE;
        return AppDriver.list(room);
    }

    /** A detail screen opened as my listings open it. */
    private static Activity mine(Class<?> screen, String id, int type, int source) throws Exception {
        // showMine 1 and showSelf true mark the screen as opened from my listings; source selects
        // a variant, and the first test shows source 1 putting user_sn into the share link.
        return AppDriver.launch(AppDriver.intent(screen).putExtra("type", type).putExtra("id", id)
                .putExtra("source", source).putExtra("showMine", 1).putExtra("showSelf", true));
    }

    private static void tap(Activity screen, int id) {
        AppDriver.tap(screen.findViewById(id));
        // One second of simulated time lets the request behind the tap answer before any state is
        // read.
        AppDriver.run(Duration.ofSeconds(1));
    }

    private int secondStatus(String id) {
        return dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData().getStatus();
    }

    private static String sharedText() {
        // Sharing goes through a chooser that wraps the send intent, so the text is read from the
        // wrapped intent.
        Intent chooser = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void mySecondHandDetailStopsRelistsDealsMarksUrgentCallsAndShares() throws Exception {
        // shopAdmin leaves this agency's token current, so ownedRoom lists the room under this
        // agency before the in-app login.
        String phone = AppDriver.shopAdmin(AppDriver.unique("Detail Agency"), AREA);
        String estate = AppDriver.unique("Rowan");
        String id = ownedRoom(estate);
        AppDriver.logIn(phone);
        MineHomeDetailActivity detail = (MineHomeDetailActivity) mine(MineHomeDetailActivity.class, id, 0, 1);
        // The estate name is shown followed by a space.
        assertTrue(AppDriver.texts(detail).contains(estate + " "));
        assertEquals(View.VISIBLE, detail.secondIngLayout.getVisibility());

        // The phone button dials the owner's number, not the agent's.
        tap(detail, R.id.detail_phone);
        assertEquals(OWNER_PHONE, AppDriver.dialed());
        tap(detail, R.id.edit);
        // Edit starts AddHomeActivity for a result, with type 1 and the listing id, which are the
        // extras the form uses to edit a second-hand listing.
        Intent edit = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(AddHomeActivity.class.getName(), name(edit));
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals(id, edit.getStringExtra("id"));

        // The urgent toggle: the first tap sets is_worry to 1 and relabels the button, and the
        // second tap restores the label.
        tap(detail, R.id.cancel_sale_tv);
        assertEquals(1, dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData().getIs_worry());
        assertEquals("取消急售", detail.cancelSaleTv.getText().toString());
        tap(detail, R.id.cancel_sale_tv);
        assertEquals("标记急售", detail.cancelSaleTv.getText().toString());

        tap(detail, R.id.obtained);
        // Stopping asks for confirmation first; once confirmed, status becomes 0 and the relist
        // bar appears.
        AppDriver.answer("是否确定停售此房源？", "确定");
        assertEquals(0, secondStatus(id));
        assertEquals(View.VISIBLE, detail.secondCompleteLayout.getVisibility());
        tap(detail, R.id.again_obtained);
        assertEquals(1, secondStatus(id));
        tap(detail, R.id.transaction_tv);
        AppDriver.answer("是否确定此房源已成交？", "确定");
        // After a deal (status 100), neither the on-sale bar nor the relist bar is shown.
        assertEquals(100, secondStatus(id));
        assertEquals(View.GONE, detail.secondIngLayout.getVisibility());
        assertEquals(View.GONE, detail.secondCompleteLayout.getVisibility());

        // Spread shows the share popup, and its share entry starts the chooser.
        tap(detail, R.id.spread);
        assertTrue(detail.sharePopup.isShowing());
        AppDriver.tap(detail.sharePopup.contentView.findViewById(R.id.share_layout));
        String text = sharedText();
        assertTrue(text, text.startsWith(estate) && text.contains("share/second-room?id=" + id + "&user_sn="));
        // A second screen opened with source 0 still shares a link carrying the listing id.
        MineHomeDetailActivity other = (MineHomeDetailActivity) mine(MineHomeDetailActivity.class, id, 0, 0);
        tap(other, R.id.spread);
        assertTrue(sharedText().contains("share/second-room?id=" + id));
    }

    @Test
    public void newHomeDetailHasAViewerBarAndAnOwnerBar() throws Exception {
        // The agency that adds the new home owns it, and a second agency logs in as the viewer.
        String agent = AppDriver.shopAdmin(AppDriver.unique("New Agency"), AREA);
        String name = AppDriver.unique("Laurel Park");
        // false selects a new home; the rental test passes true.
        String id = AppDriver.addListing(false, name, "3000", null, OWNER_PHONE);
        AppDriver.logIn(AppDriver.shopAdmin(AppDriver.unique("Viewer Agency"), AREA));

        // Opened without the mine extras, the screen shows the viewer bar and hides the owner bar.
        NewDetailActivity viewer = (NewDetailActivity) AppDriver.launch(AppDriver.intent(NewDetailActivity.class).putExtra("id", id));
        assertEquals(View.VISIBLE, viewer.homeLayout.getVisibility());
        assertEquals(View.GONE, viewer.mineLayout.getVisibility());
        tap(viewer, R.id.contract);
        assertTrue(viewer.contactsDialog.isShowing());
        // The contacts dialog lists the listing's agency first, matched by the admin's phone.
        assertEquals(agent, viewer.contactsDialog.contacts.get(0).getPhone());
        tap(viewer, R.id.complaint);
        Intent report = AppDriver.nextStarted();
        assertEquals(ReportActivity.class.getName(), name(report));
        assertEquals(id, report.getStringExtra("roomId"));
        // Report type 3 marks a new home; the rental test sees 2.
        assertEquals(3, report.getIntExtra("type", 0));
        tap(viewer, R.id.copy);
        assertEquals("复制成功", AppDriver.toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the listing's description on the system clipboard and confirms with a toast.
        assertEquals("desc of " + name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(viewer, R.id.spread);
        String text = sharedText();
        assertTrue(text, text.startsWith(name) && text.contains("share/new-room?id=" + id));

        AppDriver.logIn(agent);
        // Opened as my listing with type 2 and source 1, the owner bar is shown.
        NewDetailActivity owner = (NewDetailActivity) mine(NewDetailActivity.class, id, 2, 1);
        assertEquals(View.VISIBLE, owner.bottomLayout.getVisibility());
        tap(owner, R.id.detail_phone);
        assertEquals(OWNER_PHONE, AppDriver.dialed());
        // Takeoff, shelves and dealdone set status to 0, 1 and 100 in turn; here the status
        // changes without any prompt being answered.
        tap(owner, R.id.takeoff);
        assertEquals(0, dataManager.getNewDetail(id).blockingFirst().getData().status);
        assertEquals(View.VISIBLE, owner.shelvesTv.getVisibility());
        tap(owner, R.id.shelves);
        assertEquals(1, dataManager.getNewDetail(id).blockingFirst().getData().status);
        tap(owner, R.id.dealdone);
        assertEquals(100, dataManager.getNewDetail(id).blockingFirst().getData().status);
        assertEquals(View.VISIBLE, owner.doneStateTv.getVisibility());
        tap(owner, R.id.edit);
        Intent edit = shadowOf(owner).getNextStartedActivityForResult().intent;
        // Edit passes type 3, the form's new-home edit type.
        assertEquals(3, edit.getIntExtra("type", 0));
        assertEquals(id, edit.getStringExtra("id"));
    }

    @Test
    public void rentalDetailHasTheSameBarsForARental() throws Exception {
        String agent = AppDriver.shopAdmin(AppDriver.unique("Rent Agency"), AREA);
        // true selects a rental.
        String id = AppDriver.addListing(true, AppDriver.unique("Holly Flats"), "3000", null, OWNER_PHONE);
        AppDriver.logIn(AppDriver.shopAdmin(AppDriver.unique("Viewer Agency"), AREA));
        RentDetailActivity viewer = (RentDetailActivity) AppDriver.launch(AppDriver.intent(RentDetailActivity.class).putExtra("id", id));
        assertEquals(View.VISIBLE, viewer.homeLayout.getVisibility());
        tap(viewer, R.id.complaint);
        // Report type 2 marks a rental.
        assertEquals(2, AppDriver.nextStarted().getIntExtra("type", 0));
        tap(viewer, R.id.contract);
        assertTrue(viewer.contactsDialog.isShowing());

        AppDriver.logIn(agent);
        RentDetailActivity owner = (RentDetailActivity) mine(RentDetailActivity.class, id, 2, 1);
        tap(owner, R.id.detail_phone);
        assertEquals(OWNER_PHONE, AppDriver.dialed());
        tap(owner, R.id.takeoff);
        assertEquals(0, dataManager.getRentDetail(id).blockingFirst().getData().status);
        assertEquals(View.VISIBLE, owner.shelvesTv.getVisibility());
        tap(owner, R.id.shelves);
        assertEquals(1, dataManager.getRentDetail(id).blockingFirst().getData().status);
        tap(owner, R.id.dealdone);
        assertEquals(100, dataManager.getRentDetail(id).blockingFirst().getData().status);
        tap(owner, R.id.edit);
        // Edit passes type 2, the form's rental edit type.
        assertEquals(2, shadowOf(owner).getNextStartedActivityForResult().intent.getIntExtra("type", 0));
    }

    @Test
    public void legacyDetailTogglesTheSaleAndOpensTheEditor() throws Exception {
        String phone = AppDriver.shopAdmin(AppDriver.unique("Legacy Agency"), AREA);
        String id = ownedRoom(AppDriver.unique("Alder"));
        AppDriver.logIn(phone);
        // Opened with only the id and none of the mine extras.
        OriginDetailActivity detail = (OriginDetailActivity) AppDriver.launch(AppDriver.intent(OriginDetailActivity.class).putExtra("id", id));
        // The single obtained button toggles: stopping sets status 0 and relabels the button, and
        // a second tap relists the listing to 1, with no prompt in either case.
        assertEquals("停售", detail.obtainTv.getText().toString());
        tap(detail, R.id.obtained);
        assertEquals(0, secondStatus(id));
        assertEquals("重新上架", detail.obtainTv.getText().toString());
        tap(detail, R.id.obtained);
        assertEquals(1, secondStatus(id));
        tap(detail, R.id.edit);
        Intent edit = AppDriver.nextStarted();
        assertEquals(AddHomeActivity.class.getName(), name(edit));
        assertEquals(1, edit.getIntExtra("type", 0));
        assertEquals(id, edit.getStringExtra("id"));
    }

    private PromotionDetailActivity promotionDetail(String roomId, String operateId, int type) throws Exception {
        // state 1 and showSelf are fixed; type 1 shows the promotion bar and type 2 the attention
        // bar, while operateId carries the promotion record's id.
        return (PromotionDetailActivity) AppDriver.launch(AppDriver.intent(PromotionDetailActivity.class).putExtra("type", type)
                .putExtra("id", roomId).putExtra("operateId", operateId).putExtra("state", 1).putExtra("showSelf", true));
    }

    @Test
    public void promotionAndAttentionBarsCancelPromoteUnfollowAndShare() throws Exception {
        AppDriver.shopAdmin(AppDriver.unique("Promo Agency"), AREA);
        String estate = AppDriver.unique("Hazel");
        String id = ownedRoom(estate);
        // A different agency promotes and follows the room, so the viewer is not its owner.
        AppDriver.logIn(AppDriver.shopAdmin(AppDriver.unique("Promoter Agency"), AREA));
        // Both calls must report code 100, the success code checked throughout these tests.
        assertEquals(100, dataManager.promotion(id).blockingFirst().getCode());
        assertEquals(100, dataManager.attention(AppConstants.token, id).blockingFirst().getCode());
        // The promotion record's id is distinct from the room id, and the promotion screen is
        // given both.
        String promotionId = dataManager.getPopularize(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.get(0).id;

        PromotionDetailActivity promoted = promotionDetail(id, promotionId, 1);
        assertEquals(View.VISIBLE, promoted.findViewById(R.id.promotion_bootom_layout).getVisibility());
        assertEquals(View.GONE, promoted.findViewById(R.id.attention_bottom_layout).getVisibility());
        tap(promoted, R.id.spread);
        String text = sharedText();
        assertTrue(text, text.startsWith(estate) && text.contains("share/second-room?id=" + id));
        tap(promoted, R.id.detail_phone);
        // No owner's number is available on this screen, so the phone tap starts nothing.
        assertNull("no owner's number is shown here", AppDriver.nextStarted());
        // Cancelling removes the promotion and closes the screen; a fresh screen's promote button
        // then adds the promotion back.
        tap(promoted, R.id.cancel_promotion);
        assertTrue(dataManager.getPopularize(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.isEmpty());
        assertTrue(promoted.isFinishing());
        tap(promotionDetail(id, promotionId, 1), R.id.promotion);
        assertEquals(1, dataManager.getPopularize(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.size());

        PromotionDetailActivity followed = promotionDetail(id, "", 2);
        assertEquals(View.VISIBLE, followed.findViewById(R.id.attention_bottom_layout).getVisibility());
        tap(followed, R.id.share);
        // contactsDialog is private, so it is read through reflection to check that the share
        // button opened it.
        Field contacts = PromotionDetailActivity.class.getDeclaredField("contactsDialog");
        contacts.setAccessible(true);
        assertTrue(((PopupWindow) contacts.get(followed)).isShowing());
        tap(followed, R.id.cancel_attention);
        // Unfollowing clears is_follow and closes the screen.
        assertEquals(0, dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData().getIs_follow());
        assertTrue(followed.isFinishing());
    }
}
