/*
 * Tests staff management: join requests from newly registered users, and the admin's approve,
 * refuse, remove and hand-over actions. setUp creates a shop admin and reads his shop id.
 * applicant switches AppConstants.token to the new user only around the join call and then
 * restores the admin's token, so later dataManager calls act as the admin. Screens are opened as
 * the workbench opens them, with the requests screen reached from the staff screen's news icon.
 * Each effect is checked both in the adapter or shown texts and in the server's user record
 * through serverUser.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;

import java.time.Duration;
import java.util.List;

import app.constant.AppConstants;

import org.junit.Before;
import org.junit.Test;

/** Manage the shop's staff, approve or refuse join requests. */
public class StaffJobsTest extends JobTest {

    /**
     * The admin's phone, used to log in through the app and to read his own type after a
     * hand-over.
     */
    private String admin;
    /**
     * The shop id as a string, compared with the shop_id the server reports for a new member.
     */
    private String shopId;

    @Before
    public void setUp() throws Exception {
        admin = AppDriver.shopAdmin(AppDriver.unique("Staff Shop"), "330106");
        shopId = String.valueOf(dataManager.getuserInfo(AppConstants.token).blockingFirst().getData().getShop_id());
    }

    /**
     * Registers a user who asks to join the admin's shop through the app's call, the admin's token
     * (in AppConstants.token) kept; returns his phone.
     */
    private String applicant() {
        // The admin token is saved first and restored last. Without this, every call after
        // applicant would run as the applicant.
        String adminToken = AppConstants.token;
        String phone = AppDriver.registerUser("secret1");
        AppConstants.token = dataManager.login(phone, "secret1").blockingFirst().getData().token;
        assertEquals(100, dataManager.joinShop(AppConstants.token, shopId).blockingFirst().getCode());
        AppConstants.token = adminToken;
        return phone;
    }

    /** An applicant whom the admin has taken on; returns his phone. */
    private String employee() {
        String phone = applicant();
        // get(0) takes the first pending request. That is this applicant's, because each employee
        // call adds one request and approves it before the next call.
        String join = dataManager.getApplyUser(AppConstants.token).blockingFirst().getData().get(0).id;
        assertEquals(100, dataManager.agree(AppConstants.token, join).blockingFirst().getCode());
        return phone;
    }

    /** The staff screen as the workbench opens it, after the admin's login through the app. */
    private UserManageActivity staffScreen(int count) throws Exception {
        AppDriver.logIn(admin);
        // The tests pass count as the number of pending requests: 1, 2 or 0.
        return (UserManageActivity) AppDriver.launch(AppDriver.intent(UserManageActivity.class).putExtra("count", count));
    }

    /** The join requests screen that the staff screen's news icon opens. */
    private UserApplyActivity requests(UserManageActivity staff) throws Exception {
        AppDriver.tap(staff.newsImg);
        // The news icon starts the requests screen for a result, so the intent is taken from the
        // for-result queue and launched directly.
        Intent started = shadowOf(staff).getNextStartedActivityForResult().intent;
        assertEquals(UserApplyActivity.class.getName(), name(started));
        return (UserApplyActivity) AppDriver.launch(started);
    }

    private static String type(String phone) {
        return AppDriver.serverUser(phone).get("type").getAsString();
    }

    private static void tapInRow(Activity screen, int row, int id) {
        // getChildAt counts laid-out children, so row is a position among the shown rows, which
        // here covers the whole list.
        View item = ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(row);
        AppDriver.tap(item.findViewById(id));
    }

    @Test
    public void adminApprovesAJoinRequestAndTheApplicantJoinsTheStaffList() throws Exception {
        String phone = applicant();
        UserManageActivity staff = staffScreen(1);
        assertFalse(AppDriver.texts(staff).contains(phone));
        UserApplyActivity apply = requests(staff);
        assertTrue(AppDriver.texts(apply).contains(phone));

        tapInRow(apply, 0, R.id.agree);
        // answer receives the dialog's message and the button to press.
        AppDriver.answer("是否确认同意该用户加入门店？", "确认");
        assertTrue(apply.adapter.getData().isEmpty());
        // Agreeing sets the user's type to "1" and his shop_id to this shop.
        assertEquals("1", type(phone));
        assertEquals(shopId, AppDriver.serverUser(phone).get("shop_id").getAsString());

        // The result from the requests screen makes the staff screen load again, and the list then
        // includes the phone.
        shadowOf(staff).receiveResult(AppDriver.intent(UserApplyActivity.class), 1, null);
        AppDriver.run(Duration.ofSeconds(1));
        assertTrue(AppDriver.texts(staff).contains(phone));
    }

    @Test
    public void refusingOrCancellingAJoinRequestMakesNoEmployeeAndAHandledRequestShowsTheServersAnswer() throws Exception {
        String refused = applicant();
        String late = applicant();
        UserApplyActivity apply = requests(staffScreen(2));
        assertEquals(2, apply.adapter.getData().size());

        tapInRow(apply, 0, R.id.agree);
        AppDriver.answer("是否确认同意该用户加入门店？", "取消");
        // Cancelling the dialog leaves both requests pending.
        assertEquals(2, apply.adapter.getData().size());

        // Request order is not fixed, so the refused user's row is found by phone.
        int row = refused.equals(apply.adapter.getData().get(0).user.phone) ? 0 : 1;
        tapInRow(apply, row, R.id.refuse);
        AppDriver.answer("是否确认拒绝该用户的加入申请？", "确认");
        assertEquals(1, apply.adapter.getData().size());
        assertEquals(late, apply.adapter.getData().get(0).user.phone);
        assertEquals("0", AppDriver.serverUser(refused).get("shop_id").getAsString());
        assertFalse("1".equals(type(refused)));

        // The late request is refused on the server while still shown, so agreeing in the app gets
        // the server's already-handled toast and the user does not become staff.
        assertEquals(100, dataManager.refuse(AppConstants.token, apply.adapter.getData().get(0).id).blockingFirst().getCode());
        tapInRow(apply, 0, R.id.agree);
        AppDriver.answer("是否确认同意该用户加入门店？", "确认");
        assertEquals("该申请已处理", AppDriver.toast());
        assertFalse("1".equals(type(late)));
    }

    @Test
    public void adminRemovesAnEmployeeAndHandsTheManagerRoleToAnother() throws Exception {
        String leaving = employee();
        String next = employee();
        UserManageActivity staff = staffScreen(0);
        assertTrue(AppDriver.texts(staff).containsAll(List.of(leaving, next)));
        // Staff order is not fixed either, so the leaving employee's row is found by phone.
        int row = leaving.equals(staff.adapter.getData().get(0).phone) ? 0 : 1;

        tapInRow(staff, row, R.id.delete);
        AppDriver.answer("是否确认将员工姓名移除门店？", "取消");
        assertEquals(2, staff.adapter.getData().size());
        assertEquals("1", type(leaving));
        tapInRow(staff, row, R.id.delete);
        AppDriver.answer("是否确认将员工姓名移除门店？", "确认");
        assertFalse(AppDriver.texts(staff).contains(leaving));
        assertTrue(AppDriver.texts(staff).contains(next));
        // Removal sets the user's type to "-1".
        assertEquals("-1", type(leaving));

        // After the removal the first row is next. A long press offers the manager hand-over, and
        // confirming it finishes the screen, makes next type "2" and the admin type "1".
        staff.recyclerView.getChildAt(0).performLongClick();
        AppDriver.run(Duration.ofMillis(300));
        AppDriver.answer("是否确认将员工姓名设为新管理员，设置完成后您将变为普通员工？", "确认");
        assertTrue(staff.isFinishing());
        assertEquals("2", type(next));
        assertEquals("1", type(admin));
    }
}
