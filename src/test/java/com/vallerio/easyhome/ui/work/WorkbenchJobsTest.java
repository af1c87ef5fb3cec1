/*
 * Checks that the workbench tab of the main screen shows or hides its create and management
 * entries according to whether the logged-in user is a shop admin, an individual or an employee,
 * and that each entry starts the expected screen with the expected extras. Users and shops are set
 * up through dataManager calls, each expected to answer with code 100. The workbench is then
 * opened by logging in through the app, and the WorkFragment's views are read directly. The calls
 * share AppConstants.token, so the order of setup calls decides whose token a later call uses.
 */
package com.vallerio.easyhome.ui.work;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.main.fragment.WorkFragment;
import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;
import com.vallerio.easyhome.ui.other.InviteActivity;
import com.vallerio.easyhome.ui.shop.ShopActivity;

import java.lang.reflect.Field;

import app.constant.AppConstants;

import q.rorbin.badgeview.QBadgeView;

import org.junit.Test;

/** The workbench tab laid out by the user's type, its badges and its entries. */
public class WorkbenchJobsTest extends JobTest {

    /** Logs in through the app, opens the workbench tab and returns it. */
    private WorkFragment workbench(String phone) throws Exception {
        // The fragment is read from the activity only after the tab is opened, so its views are
        // those of the shown workbench.
        MainActivity main = (MainActivity) AppDriver.launch(AppDriver.logIn(phone));
        AppDriver.openTab(main.bottomNavigationBar, "工作台");
        return main.workFragment;
    }

    /** Registers a user who asks to join the shop; his token stays in AppConstants.token. Returns his phone. */
    private String applicant(String shopId) {
        String phone = AppDriver.registerUser("secret1");
        // This overwrites the global token, so a later call that reads AppConstants.token acts as
        // the applicant. A caller that still needs an admin's token must save it first and restore
        // it afterwards, as the second test does.
        AppConstants.token = dataManager.login(phone, "secret1").blockingFirst().getData().token;
        assertEquals(100, dataManager.joinShop(AppConstants.token, shopId).blockingFirst().getCode());
        return phone;
    }

    /** The number that a badge shows. */
    private static int badge(QBadgeView badge) throws ReflectiveOperationException {
        // The count is read from the badge view's private field badgeNumber by reflection; if that
        // field is renamed, this helper throws NoSuchFieldException.
        Field number = QBadgeView.class.getDeclaredField("badgeNumber");
        number.setAccessible(true);
        return (int) number.get(badge);
    }

    /**
     * Each tap is expected to start exactly one activity, and the Intent returned is whichever one
     * AppDriver reports next, so taps and their checks must stay paired in order.
     */
    private static Intent tapped(WorkFragment work, int id) {
        AppDriver.tap(work.getView().findViewById(id));
        return AppDriver.nextStarted();
    }

    @Test
    public void shopAdminSeesManagementWithBadgesAndEveryEntryOpensItsScreen() throws Exception {
        String admin = AppDriver.shopAdmin("Job38 Shop", "330106");
        // The shop id comes from the token that shopAdmin left in AppConstants.token, read before
        // applicant replaces it.
        String shopId = String.valueOf(dataManager.getuserInfo(AppConstants.token).blockingFirst().getData().getShop_id());
        // The single pending join request is what makes the user-management badge, the news badge
        // and the count extra all equal 1.
        applicant(shopId);
        WorkFragment work = workbench(admin);

        assertEquals(View.VISIBLE, work.workUserManage.getVisibility());
        assertEquals(View.VISIBLE, work.workOriginManage.getVisibility());
        assertEquals(View.GONE, work.workCreate.getVisibility());
        // The label is not the name passed to shopAdmin: the employee in the second test sees the
        // same text, while the individual sees "Tester店铺".
        assertEquals("企业店铺", work.shopNameTv.getText().toString());
        assertEquals(1, badge(work.userManageBadge));
        assertEquals("the join request's message is unread", 1, badge(work.newsBadge));

        Intent shop = tapped(work, R.id.work_firm_shop);
        assertEquals(MerchantHomeActivity.class.getName(), name(shop));
        assertEquals(4, shop.getIntExtra("type", 0));
        assertEquals(shopId, shop.getStringExtra("shopId"));
        assertTrue(shop.getBooleanExtra("isShare", false));
        Intent users = tapped(work, R.id.work_user_manage);
        assertEquals(UserManageActivity.class.getName(), name(users));
        assertEquals(1, users.getIntExtra("count", 0));
        Intent origin = tapped(work, R.id.work_origin_manage);
        assertEquals(OriginManageActivity.class.getName(), name(origin));
        assertEquals(10, origin.getIntExtra("type", 0));
        assertEquals(shopId, origin.getStringExtra("shopId"));
        // For the share entry only the type extra is checked, not which activity is started.
        assertEquals(1, tapped(work, R.id.work_share).getIntExtra("type", 0));
        Intent attention = tapped(work, R.id.work_attention);
        assertEquals(PromotionActivity.class.getName(), name(attention));
        assertEquals(2, attention.getIntExtra("type", 0));
        assertEquals(NewsActivity.class.getName(), name(tapped(work, R.id.news)));
        assertEquals(InviteActivity.class.getName(), name(tapped(work, R.id.add)));
        // The layout at index type - 1 is tapped for each type; for example, type 2 taps
        // mine_lease_layout and expects type extra 2.
        int[] kinds = {R.id.mine_home_layout, R.id.mine_lease_layout, R.id.mine_new_layout};
        for (int type = 1; type <= 3; type++) {
            Intent mine = tapped(work, kinds[type - 1]);
            assertEquals(MyHomeActivity.class.getName(), name(mine));
            assertEquals(type, mine.getIntExtra("type", 0));
        }
    }

    @Test
    public void individualCanCreateAShopAndEmployeeSeesNoManagement() throws Exception {
        String individual = AppDriver.registerUser("secret1");
        AppConstants.token = dataManager.login(individual, "secret1").blockingFirst().getData().token;
        // The alone call makes this user an individual before he logs in through the app, which is
        // what makes the create entry visible.
        assertEquals(100, dataManager.alone(AppConstants.token).blockingFirst().getCode());
        WorkFragment work = workbench(individual);
        assertEquals(View.VISIBLE, work.workCreate.getVisibility());
        assertEquals(View.GONE, work.workUserManage.getVisibility());
        assertEquals(View.GONE, work.workOriginManage.getVisibility());
        assertEquals("Tester店铺", work.shopNameTv.getText().toString());
        Intent create = tapped(work, R.id.work_create);
        assertEquals(ShopActivity.class.getName(), name(create));
        assertEquals(2, create.getIntExtra("type", 0));

        // shopAdmin leaves the new admin's token in AppConstants.token, which is saved before
        // applicant overwrites it and restored afterwards.
        AppDriver.shopAdmin("Job38 Firm", "330106");
        String adminToken = AppConstants.token;
        String employee = applicant(String.valueOf(dataManager.getuserInfo(adminToken).blockingFirst().getData().getShop_id()));
        AppConstants.token = adminToken;
        // The firm was just created, so the employee's request is expected to be the first record
        // getApplyUser returns; agreeing to it turns him into an employee.
        assertEquals(100, dataManager.agree(adminToken, dataManager.getApplyUser(adminToken).blockingFirst().getData().get(0).id).blockingFirst().getCode());
        work = workbench(employee);
        assertEquals(View.GONE, work.workCreate.getVisibility());
        assertEquals(View.GONE, work.workUserManage.getVisibility());
        assertEquals(View.GONE, work.workOriginManage.getVisibility());
        assertEquals("企业店铺", work.shopNameTv.getText().toString());
    }
}
