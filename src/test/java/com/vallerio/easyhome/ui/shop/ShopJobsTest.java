/*
 * Exercises the shop screen that opens after a login by a user without a shop, and the shop edit
 * screen. Most tests register a fresh user and reach the shop screen through the real login, which
 * must route to it. Others open it with the "type" extra set to 2, which hides the single-person
 * shortcut on both the create and join tabs. Results are checked twice, once in the UI (toasts,
 * the next started screen, finishing) and once through dataManager against what the server stored.
 * AppConstants.token and cityId are static state that the app reads, so tests set them before
 * opening screens.
 */
package com.vallerio.easyhome.ui.shop;

import static com.vallerio.easyhome.AppDriver.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.vallerio.easyhome.AppDriver;
import com.vallerio.easyhome.JobTest;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.main.UserResultbean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;
import com.vallerio.easyhome.core.bean.shop.UserApplyBean;
import com.vallerio.easyhome.ui.main.MainActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.constant.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Create a shop, ask to join one, open as a single-person shop, edit my shop. */
public class ShopJobsTest extends JobTest {

    /** A new user without a shop, logged in through the app, on the shop screen that the login opens. */
    private static ShopActivity shopScreenAfterLogin() throws Exception {
        // Every user gets the password "secret1" here, and both login helpers rely on it.
        return shopScreenAfterLogin(AppDriver.registerUser("secret1"));
    }

    /**
     * The login has to hand back an intent for ShopActivity, which is how the app treats a user
     * with no shop; the test fails here if login routes anywhere else.
     */
    private static ShopActivity shopScreenAfterLogin(String phone) throws Exception {
        Intent shop = AppDriver.logIn(phone, "secret1");
        assertEquals(ShopActivity.class.getName(), name(shop));
        return (ShopActivity) AppDriver.launch(shop);
    }

    /**
     * Logs in straight through dataManager, skipping the UI, and blocks for the first reply to get
     * the user record, including its token.
     */
    private UserResultbean user(String phone) {
        return dataManager.login(phone, "secret1").blockingFirst().getData();
    }

    @Test
    public void createShopAsksForNameAreaAndLogoThenMakesTheUserItsAdmin() throws Exception {
        ShopActivity screen = shopScreenAfterLogin();
        // Fragment 0 is the create tab and fragment 1 the join tab; the tests rely on this order.
        CreateShopFragment create = (CreateShopFragment) screen.fragments.get(0);
        View form = create.getView();

        // The form is checked in order: missing name or area gives the incomplete-info toast, and
        // only once those are filled does a missing picture get its own toast.
        AppDriver.tap(form.findViewById(R.id.create));
        assertEquals("请补全信息", AppDriver.toast());
        create.nameEdt.setText("Job34 Harbour Homes");
        AppDriver.tap(form.findViewById(R.id.shop_address_layout));
        // The area picker at positions 1, 1, 1 is expected to set areaId to "330212", and the shop
        // is later checked for that same adcode.
        AppDriver.pickArea(1, 1, 1);
        assertEquals("330212", create.areaId);
        AppDriver.tap(form.findViewById(R.id.create));
        assertEquals("请添加图片", AppDriver.toast());

        // The first cell of the picture list is the add slot; tapping it and picking a photo
        // supplies the logo.
        AppDriver.tap(create.pictureRv.getChildAt(0));
        AppDriver.pickPhoto(screen);
        create.addressEdt.setText("8 Harbour Road");
        AppDriver.tap(form.findViewById(R.id.create));
        // Creation is asynchronous, so time is advanced before the result toast and the started
        // MainActivity are checked.
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("创建成功", AppDriver.toast());
        assertEquals(MainActivity.class.getName(), name(AppDriver.nextStarted()));
        assertTrue(screen.isFinishing());

        // After creation the stored user data has type 2, and its shop_id leads to the shop
        // record, which is then checked field by field.
        assertEquals(Integer.valueOf(2), dataManager.getXgData().get(0).getType());
        ShareShopBean shop = dataManager.getShopShareData(String.valueOf(dataManager.getXgData().get(0).getShop_id())).blockingFirst().getData();
        assertEquals("Job34 Harbour Homes", shop.getShop_name());
        assertEquals("330212", shop.getAdcode());
        assertEquals("8 Harbour Road", shop.getAddress());
        // The logo must be an uploaded path under "upload/" ending in ".png". The message argument
        // prints the actual value if this fails.
        assertTrue(shop.getLogo(), shop.getLogo().startsWith("upload/") && shop.getLogo().endsWith(".png"));
    }

    /**
     * Collects the shop names in the join list in adapter order.
     */
    private static List<String> shopNames(JoinShopFragment join) {
        List<String> names = new ArrayList<>();
        join.adapter.getData().forEach(shop -> names.add(shop.getShop_name()));
        return names;
    }

    @Test
    public void joiningSearchesTheCitysShopsByNameAndSendsTheRequestToItsAdmin() throws Exception {
        String admin = AppDriver.shopAdmin("Job35 Lakeside", "330106");
        AppDriver.shopAdmin("Job35 Hillside", "330102");
        // Clears the token and fixes the city before the new user logs in. The join list loads
        // shops for AppConstants.cityId, which here must include both agencies.
        AppConstants.token = "";
        AppConstants.cityId = "330100";
        String phone = AppDriver.registerUser("secret1");
        ShopActivity screen = shopScreenAfterLogin(phone);
        AppDriver.openTab(screen.tabLayout, "加入门店");
        JoinShopFragment join = (JoinShopFragment) screen.fragments.get(1);
        assertTrue(shopNames(join).containsAll(List.of("Job35 Lakeside", "Job35 Hillside")));

        // A search made only of spaces still counts as empty and gets the prompt toast.
        join.searchEdt.setText("  ");
        AppDriver.tap(join.getView().findViewById(R.id.search_tv));
        assertEquals("请输入搜索内容", AppDriver.toast());
        join.searchEdt.setText("Job35 Lake");
        AppDriver.tap(join.getView().findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        assertEquals(List.of("Job35 Lakeside"), shopNames(join));
        // The row shows the admin's phone masked: for an 11-digit phone the first three and last
        // four digits are kept and the middle four become "****".
        assertTrue(AppDriver.texts(screen).contains("管理员: Tester " + admin.substring(0, 3) + "****" + admin.substring(7)));

        AppDriver.tap(join.shopRv.getChildAt(0).findViewById(R.id.join));
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("申请成功，等待管理员审核！", AppDriver.toast());
        assertEquals(MainActivity.class.getName(), name(AppDriver.nextStarted()));
        assertTrue(screen.isFinishing());

        // Switching the static token to the admin's token is what lets getApplyUser list requests
        // sent to that admin's shop; exactly one must come from the new user.
        AppConstants.token = user(admin).token;
        List<UserApplyBean> asked = dataManager.getApplyUser(AppConstants.token).blockingFirst().getData();
        assertEquals(1, asked.size());
        assertEquals(phone, asked.get(0).user.phone);
    }

    @Test
    public void aSecondRequestToTheSameShopShowsTheServersAnswerAndStaysOnTheList() throws Exception {
        AppDriver.shopAdmin("Job35 Riverside", "440305");
        AppConstants.token = "";
        AppConstants.cityId = "440300";
        ShopActivity first = shopScreenAfterLogin();
        AppDriver.openTab(first.tabLayout, "加入门店");
        JoinShopFragment join = (JoinShopFragment) first.fragments.get(1);
        join.searchEdt.setText("Job35 Riverside");
        AppDriver.tap(join.getView().findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        AppDriver.tap(join.shopRv.getChildAt(0).findViewById(R.id.join));
        AppDriver.run(Duration.ofSeconds(2));
        // Throws away the MainActivity started by the first join, so the later assertNull sees
        // only what the second screen starts.
        AppDriver.nextStarted();

        // From the workbench's 创建店铺 entry.
        ShopActivity again = (ShopActivity) AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("type", 2));
        AppDriver.openTab(again.tabLayout, "加入门店");
        join = (JoinShopFragment) again.fragments.get(1);
        // When the screen is opened with type 2, the single-person shortcut is hidden.
        assertEquals(View.GONE, join.aloneTv.getVisibility());
        join.searchEdt.setText("Job35 Riverside");
        AppDriver.tap(join.getView().findViewById(R.id.search_tv));
        AppDriver.run(Duration.ofSeconds(1));
        AppDriver.tap(join.shopRv.getChildAt(0).findViewById(R.id.join));
        AppDriver.run(Duration.ofSeconds(2));
        // The server rejects the repeat request. Its message is shown as a toast, no screen is
        // started and the shop screen stays open.
        assertEquals("已申请，等待管理员审核", AppDriver.toast());
        assertNull(AppDriver.nextStarted());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aUserComingFromLoginCanOpenAsASinglePersonShop() throws Exception {
        ShopActivity screen = shopScreenAfterLogin();
        AppDriver.openTab(screen.tabLayout, "加入门店");
        JoinShopFragment join = (JoinShopFragment) screen.fragments.get(1);
        // From the login path the join tab offers the single-person shortcut.
        assertEquals(View.VISIBLE, join.aloneTv.getVisibility());

        AppDriver.tap(join.aloneTv);
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), name(AppDriver.nextStarted()));
        assertTrue(screen.isFinishing());
        // The shortcut must leave the user logged in with type 0 and a shop of its own, which the
        // server names "Tester".
        assertTrue(dataManager.getLoginStatus());
        UserResultbean me = dataManager.getuserInfo(AppConstants.token).blockingFirst().getData();
        assertEquals(0, me.getType());
        assertEquals("Tester", dataManager.getShopShareData(String.valueOf(me.getShop_id())).blockingFirst().getData().getShop_name());
    }

    @Test
    public void theCreateTabOffersTheSingleShopOnlyFromLoginAndOpensIt() throws Exception {
        ShopActivity fromWork = (ShopActivity) AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("type", 2));
        // The create tab follows the same rule as the join tab: with type 2 the shortcut is
        // hidden.
        assertEquals(View.GONE, ((CreateShopFragment) fromWork.fragments.get(0)).aloneTv.getVisibility());

        ShopActivity screen = shopScreenAfterLogin();
        CreateShopFragment create = (CreateShopFragment) screen.fragments.get(0);
        AppDriver.tap(create.aloneTv);
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), name(AppDriver.nextStarted()));
        // Opening from the create tab's shortcut gives the same type 0 as from the join tab.
        assertEquals(Integer.valueOf(0), dataManager.getXgData().get(0).getType());
    }

    @Test
    public void editShopLoadsTheShopAndSavesTheChangesWithANewLogo() throws Exception {
        // Logging in a fresh shop admin fills the stored user data that gives the shop id for the
        // edit screen.
        AppDriver.logIn(AppDriver.shopAdmin("Job37 Old Name", "110105"), "secret1");
        String shopId = String.valueOf(dataManager.getXgData().get(0).getShop_id());
        ModifyShopActivity edit = (ModifyShopActivity) AppDriver.launch(
                new Intent(RuntimeEnvironment.getApplication(), ModifyShopActivity.class).putExtra("shopId", shopId));
        assertEquals("Job37 Old Name", edit.nameEdt.getText().toString());
        assertEquals("110105", edit.areaId);
        // The address label is built from the saved area code; for "110105" it must end with the
        // district name. The message prints the label on failure.
        assertTrue(edit.addressTv.getText().toString(), edit.addressTv.getText().toString().endsWith("朝阳区"));

        // Clearing the name must block saving with the incomplete-info toast before the picture is
        // checked.
        edit.nameEdt.setText("");
        AppDriver.tap(edit.findViewById(R.id.save));
        assertEquals("请补全信息", AppDriver.toast());

        edit.nameEdt.setText("Job37 New Name");
        edit.addressEdt.setText("1 Park Road");
        AppDriver.tap(edit.findViewById(R.id.shop_address_layout));
        AppDriver.pickArea(1, 1, 1);
        // Tapping the "×" on the loaded logo removes it, so the next save asks for a picture.
        AppDriver.tapText(edit.pictureRv, "×");
        AppDriver.tap(edit.findViewById(R.id.save));
        assertEquals("请添加图片", AppDriver.toast());
        AppDriver.tap(edit.pictureRv.getChildAt(0));
        AppDriver.pickPhoto(edit);
        AppDriver.tap(edit.findViewById(R.id.save));
        AppDriver.run(Duration.ofSeconds(2));
        assertEquals("修改成功", AppDriver.toast());
        assertTrue(edit.isFinishing());

        ShareShopBean shop = dataManager.getShopShareData(shopId).blockingFirst().getData();
        assertEquals("Job37 New Name", shop.getShop_name());
        assertEquals("330212", shop.getAdcode());
        assertEquals("1 Park Road", shop.getAddress());
        // After the save the stored name, adcode and address are the new values and the logo is a
        // fresh upload path.
        assertTrue(shop.getLogo(), shop.getLogo().startsWith("upload/"));
        // Saved again without a new logo, the shop keeps the logo's saved path.
        AppDriver.tap(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), ModifyShopActivity.class)
                .putExtra("shopId", shopId)).findViewById(R.id.save));
        AppDriver.run(Duration.ofSeconds(2));
        // A second edit screen saved with nothing changed must keep the logo path from the first
        // save.
        assertEquals(shop.getLogo(), dataManager.getShopShareData(shopId).blockingFirst().getData().getLogo());
    }
}
