/*
 * Drives the listing form from start to finish for second-hand, new-home and rental listings. The
 * agent helper logs an agency in with a chosen city. The form is launched with a type and an id
 * extra. Fields are filled directly, and pickers are turned through their wheel and confirmed.
 * Save is then tapped and simulated time advanced so the upload and save requests can answer. Each
 * test reads the stored listing back through dataManager with the token the login left in
 * AppConstants.token, then reopens the form for editing to check it is refilled and that edits
 * keep earlier data. The validation test instead meets the save checks one at a time.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.intent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.EvenbusArea;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.NewTypeHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentTypeHomeBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.constant.AppConstants;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Create and edit a second-hand, a new-home and a rental listing on the listing form. */
public class AddHomeJobsTest extends JobTest {

    /** 宁波市鄞州区: the listings of these tests are in Ningbo. */
    private static final String AREA = "330212";

    /**
     * Logs a shop's agent in through the app, which opens the home tab; the home tab takes the
     * city that the user has chosen (stored, or none) as the current one.
     */
    private void agent(String chosenCity) throws Exception {
        // A fresh shop admin in AREA gives each run its own agency and phone; the phone is used
        // for the in-app login below.
        String phone = AppDriver.shopAdmin(AppDriver.unique("Agency"), AREA);
        // Empties the token before the app launches, so the session the app ends up with comes
        // from its own login screen rather than from shopAdmin.
        AppConstants.token = "";
        // The chosen city is stored before launch (empty means none); the assertion afterwards
        // checks that the home tab adopted it as the current adcode.
        dataManager.setAdcode(chosenCity);
        AppDriver.launch(AppDriver.logIn(phone, "secret1"));
        assertEquals(chosenCity, AppConstants.currentAdcode);
    }

    /** The listing form as the listing screens open it: type 0 creates the kind "id", others edit "id". */
    private static AddHomeActivity form(int type, String id) throws Exception {
        // As the tests use it, type 0 with id "0", "1" or "2" creates a second-hand, new-home or
        // rental listing, and types 1, 3 and 2 with a real id edit those same kinds.
        return (AddHomeActivity) AppDriver.launch(intent(AddHomeActivity.class).putExtra("type", type).putExtra("id", id));
    }

    /** Opens the picker behind the row, turns its wheel to the entry and confirms. */
    private static void pick(Activity form, int row, int entry) {
        // Tapping the row opens the wheel dialog; the wheel and its finish button are then
        // searched from the window's decor view, not from a single row.
        AppDriver.tap(form.findViewById(row));
        View root = form.getWindow().getDecorView();
        ((NumberPicker) AppDriver.findShown(root, R.id.options1)).setValue(entry);
        AppDriver.tap(AppDriver.findShown(root, R.id.tv_finish));
    }

    private static void addPhoto(AddHomeActivity form) throws Exception {
        // The add-photo cell comes right after the chosen photos, so its adapter position equals
        // selectList.size(): 0 on a new form, 1 once a photo has been restored or added.
        AppDriver.tap(form.pictureRv.findViewHolderForAdapterPosition(form.selectList.size()).itemView);
        AppDriver.pickPhoto(form);
    }

    /** Taps save and lets the upload and the save answer; checks the screen's success and result. */
    private static void saved(AddHomeActivity form) {
        AppDriver.tap(form.findViewById(R.id.complete));
        // Two seconds of simulated time let the photo upload and the save request reply before the
        // toast and result are read.
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("添加成功", AppDriver.toast());
        assertTrue(form.isFinishing());
        // The form finishes with result code 100, which is what the calling screen receives in
        // onActivityResult.
        assertEquals(100, shadowOf(form).getResultCode());
    }

    @Test
    public void secondHandListingIsCreatedWithItsPhotoAndEditedKeepingIt() throws Exception {
        agent(AREA);
        String estate = AppDriver.unique("Birch");
        AddHomeActivity form = form(0, "0");
        form.secondNameEdt.setText(estate);
        form.secondSaleEdt.setText("150");
        form.secondAreaEdt.setText("90");
        // Entry 1 of the property wheel; its shown text is kept so the edit form can be checked to
        // restore it.
        pick(form, R.id.second_room_layout, 1);
        String property = form.secondRoomTv.getText().toString();
        // Exactly one photo, so the stored listing must have one image.
        addPhoto(form);
        form.contentEdt.setText("Quiet flat facing south");
        saved(form);

        // Searching my listings by the unique estate name makes the first result the listing just
        // saved.
        String id = dataManager.getMineHome(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.get(0).id;
        DetailsResultBean kept = dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData();
        assertEquals("150", kept.getPrice());
        // AREA was only given as the chosen city at login, so this shows that the save takes the
        // listing's city from there.
        assertEquals(AREA, kept.getAdcode());
        assertEquals(1, kept.getImages().size());

        // Type 1 reopens the second-hand listing for editing, and its fields must come back from
        // the stored listing.
        AddHomeActivity edit = form(1, id);
        assertEquals(estate, edit.secondNameEdt.getText().toString());
        assertEquals(property, edit.secondRoomTv.getText().toString());
        // Fields never set keep their placeholder text rather than showing an empty or default
        // value.
        assertEquals("age, ownership and orientation not given", List.of("选填", "选填", "选填"), List.of(edit.secondAgeTv.getText().toString(),
                edit.secondOwnershipTv.getText().toString(), edit.orientationTv.getText().toString()));
        edit.secondSaleEdt.setText("140");
        // The restored photo occupies position 0, so this adds a second photo through the cell at
        // position 1.
        addPhoto(edit);
        saved(edit);
        DetailsResultBean edited = dataManager.getHomeDetail(AppConstants.token, id).blockingFirst().getData();
        assertEquals("140", edited.getPrice());
        assertEquals(kept.getProperty(), edited.getProperty());
        // The first photo must survive the edit alongside the new one, giving two images in all.
        assertTrue(edited.getImages().toString(), edited.getImages().containsAll(kept.getImages()));
        assertEquals(2, edited.getImages().size());
    }

    @Test
    public void secondHandSaveChecksDescriptionCityPropertyAndPhotosInTurn() throws Exception {
        // With no chosen city stored, save gets as far as the city check.
        agent("");
        String estate = AppDriver.unique("Elm");
        AddHomeActivity form = form(0, "0");
        form.secondNameEdt.setText(estate);
        form.contentEdt.setText("Short");

        // A short description in the forwarding area asks first; saving without it leaves the area.
        AppDriver.tap(form.findViewById(R.id.complete));
        // The latest dialog is the prompt about the short description, identified by its
        // add-description button text.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNotNull(AppDriver.findText(ask.getWindow().getDecorView(), "增加简介"));
        AppDriver.tapText(ask.getWindow().getDecorView(), "不加了，保存");
        assertEquals("0", form.addInput.getIs_discuss());
        // This toast shows that save went past the description prompt and stopped at the missing
        // city.
        assertEquals("定位失败，请回到首页选择所在城市！", AppDriver.toast());

        // The user picks the city on the area screen, which tells the home tab.
        EvenbusArea city = new EvenbusArea();
        city.setAredId(AREA);
        // After this post the next save passes the city check and stops at the property check
        // instead.
        EventBus.getDefault().post(city);
        AppDriver.tap(form.findViewById(R.id.complete));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals("请选择房本", AppDriver.toast());

        // A photo that the picker could not compress leaves nothing to send.
        pick(form, R.id.second_room_layout, 0);
        // With no photo chosen, position 0 is the add cell.
        AppDriver.tap(form.pictureRv.findViewHolderForAdapterPosition(0).itemView);
        // Only the path and MIME type are set on the media item; it is delivered as the result of
        // the intent the form started, as the picker would return it.
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/photo.png");
        photo.setMimeType("image/png");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        AppDriver.tap(form.findViewById(R.id.complete));
        // The form asks for missing information, stays open and, as checked next, stores nothing
        // under the estate name.
        assertEquals("请补全信息！", AppDriver.toast());
        assertFalse(form.isFinishing());
        assertTrue(dataManager.getMineHome(AppConstants.token, "1", "1", "10", estate).blockingFirst().getData().list.isEmpty());
    }

    @Test
    public void newHomeListingIsCreatedAndEdited() throws Exception {
        agent(AREA);
        String name = AppDriver.unique("Cedar Court");
        // Id "1" selects the new-home layout, which is asserted visible next.
        AddHomeActivity form = form(0, "1");
        assertEquals(View.VISIBLE, form.newHomeLayout.getVisibility());
        form.newHomeEdt.setText(name);
        form.newSaleEdt.setText("18000");
        form.newAreaEdt.setText("80");
        form.newEndAreaEdt.setText("140");
        // Entry 3 of the commission wheel reads 15%, which is stored as commission_type "15",
        // without the percent sign.
        pick(form, R.id.new_commission_layout, 3);
        assertEquals("15%", form.newCommissionTv.getText().toString());
        form.contentEdt.setText("New homes by the river");
        saved(form);

        String id = dataManager.getNewHome(AppConstants.token, "1", name).blockingFirst().getData().list.get(0).id;
        // Type 3 edits a new-home listing; the name, commission and upper area bound must be
        // restored.
        AddHomeActivity edit = form(3, id);
        assertEquals(name, edit.newHomeEdt.getText().toString());
        assertEquals("15%", edit.newCommissionTv.getText().toString());
        assertEquals("140", edit.newEndAreaEdt.getText().toString());
        edit.newSaleEdt.setText("17500");
        saved(edit);
        NewTypeHomeBean kept = dataManager.getNewTypeDetails(AppConstants.token, id).blockingFirst().getData();
        assertEquals("17500", kept.getPrice());
        assertEquals("15", kept.getCommission_type());
        assertEquals("140", kept.getArea_num_end());
    }

    @Test
    public void rentalIsCreatedAndEdited() throws Exception {
        agent(AREA);
        String name = AppDriver.unique("Willow Flat");
        // Id "2" selects the rental layout.
        AddHomeActivity form = form(0, "2");
        assertEquals(View.VISIBLE, form.rentHomeLayout.getVisibility());
        form.rentNameEdt.setText(name);
        // Tapping the parent of the label selects that tag: the edit form later shows position 1
        // selected, and the stored rent_type is 2.
        AppDriver.tap((View) AppDriver.findText(form.rentalLayout, "合租").getParent());
        // This value becomes room_num, checked as "2" at the end.
        form.rentSEdt.setText("2");
        form.retPriceEdt.setText("3000");
        form.retAreaEdt.setText("60");
        pick(form, R.id.rent_payment_layout, 0);
        String payment = form.paymentTv.getText().toString();
        form.contentEdt.setText("Shared flat near the metro");
        saved(form);

        String id = dataManager.getLeaseHome(AppConstants.token, "1", name).blockingFirst().getData().list.get(0).id;
        // Type 2 edits a rental.
        AddHomeActivity edit = form(2, id);
        assertEquals(name, edit.rentNameEdt.getText().toString());
        assertEquals(payment, edit.paymentTv.getText().toString());
        assertTrue(edit.rentalLayout.getSelectedList().contains(1));
        edit.retPriceEdt.setText("2800");
        saved(edit);
        RentTypeHomeBean kept = dataManager.getRentTypeDetails(AppConstants.token, id).blockingFirst().getData();
        assertEquals("2800", kept.getPrice());
        assertEquals(2, kept.getRent_type());
        // room_num is joined to an empty string, so the check holds whether the field is numeric
        // or a string.
        assertEquals("2", kept.getRoom_num() + "");
    }
}
