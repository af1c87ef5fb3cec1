/*
 * Drives the complaint flow for a second-hand listing. One agent lists a room and a second agent,
 * logged in, opens its detail screen and taps the complaint button. The report screen has to show
 * the listing's name and price, refuse to submit until a reason and then a text are given, and
 * finally show a thanks dialog whose confirm button closes the screen.
 */
package com.vallerio.easyhome.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;

import java.time.Duration;

import app.constant.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Report a second-hand listing as false from its detail screen. */
public class ReportJobTest extends JobTest {

    @Test
    public void reportAsksForAReasonAndItsTextThenIsSentAndThanked() throws Exception {
        // A suffix taken from the clock makes the estate name differ between runs, so the name
        // shown on the report screen can only come from this listing.
        String name = "Poplar" + System.nanoTime() % 1_000_000L;
        AppDriver.shopAdmin("Poplar Agency", "440305");
        String id = AppDriver.addSecondRoom(name, "440305", "150");
        String viewer = AppDriver.shopAdmin("Viewer Agency", "440305");
        AppDriver.logIn(viewer);
        HomeDetailActivity detail = (HomeDetailActivity) AppDriver.launch(
                new Intent(RuntimeEnvironment.getApplication(), HomeDetailActivity.class).putExtra("id", id));
        AppDriver.tap(detail.findViewById(R.id.complaint));
        ReportActivity report = (ReportActivity) AppDriver.launch(AppDriver.nextStarted());
        assertEquals(name, report.nameTv.getText().toString());
        // The price "150" given when listing is expected to come back with the unit suffix
        // appended.
        assertEquals("150万", report.priceTv.getText().toString());

        // Submitting straight away checks the first rule: a reason must be picked before anything
        // else is validated.
        AppDriver.tap(report.findViewById(R.id.submit));
        assertEquals("请选择举报原因", AppDriver.toast());
        AppDriver.tap(report.findViewById(R.id.reason_layout));
        ((NumberPicker) report.findViewById(R.id.options1)).setValue(1);
        AppDriver.tap(report.findViewById(R.id.tv_finish));
        // Picking value 1 in the wheel and confirming must put that option's text into the reason
        // field.
        assertEquals("价格不实", report.reasonTv.getText().toString());
        AppDriver.tap(report.findViewById(R.id.submit));
        assertEquals("请输入您的举报理由", AppDriver.toast());

        report.inputEdt.setText("Sold last month");
        // The counter shows characters typed out of 200: "Sold last month" is 4+1+4+1+5 = 15
        // characters.
        assertEquals("15/200", report.numTv.getText().toString());
        AppDriver.tap(report.findViewById(R.id.submit));
        // Gives the submit time to finish before the latest dialog is read; read any earlier, the
        // dialog would not be there yet.
        AppDriver.run(Duration.ofSeconds(1));
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertTrue(thanks.isShowing());
        assertNotNull(AppDriver.findText(thanks.getWindow().getDecorView(), "举报成功"));
        AppDriver.tapText(thanks.getWindow().getDecorView(), "确定");
        // Confirming the thanks dialog closes the report screen.
        assertTrue(report.isFinishing());
    }
}
