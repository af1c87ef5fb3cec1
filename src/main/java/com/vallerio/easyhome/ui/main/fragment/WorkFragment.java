/*
 * Shows the work tab, whose visible entries and shop title depend on the account type of the first
 * stored user record, and opens a different screen for each tapped entry. initData fetches the
 * DataManager, then initShopView applies the layout for that type and asks the presenter for data.
 * The PagingContract.View callbacks update the view: showPage draws the message badge,
 * showTotalPage stores the user count and draws the user-management badge, and showEmptyList
 * reruns initShopView. The count from showTotalPage is later passed to the user-management screen.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.ui.merchant.MerchantHomeActivity;
import com.vallerio.easyhome.ui.other.InviteActivity;
import com.vallerio.easyhome.ui.shop.ShopActivity;
import com.vallerio.easyhome.ui.work.MyHomeActivity;
import com.vallerio.easyhome.ui.work.NewsActivity;
import com.vallerio.easyhome.ui.work.OriginManageActivity;
import com.vallerio.easyhome.ui.work.PromotionActivity;
import com.vallerio.easyhome.ui.work.UserManageActivity;

import app.base.fragment.BaseMvpFragment;
import app.home.presenter.UserInfoPresenter;
import app.contract.main.PagingContract;

import q.rorbin.badgeview.QBadgeView;

public class WorkFragment extends BaseMvpFragment<UserInfoPresenter> implements PagingContract.View {

    @BindView(R.id.mine_home_layout)
    public LinearLayout mineHomeLayout;
    @BindView(R.id.add)
    public ImageView addImg;
    @BindView(R.id.common_img_left)
    public ImageView commonImgLeft;
    @BindView(R.id.common_tv_title)
    public TextView commonTvTitle;
    @BindView(R.id.news)
    public ImageView news;
    @BindView(R.id.common_back)
    public RelativeLayout commonBack;
    @BindView(R.id.work_firm_shop)
    public LinearLayout workFirmShop;
    @BindView(R.id.work_user_manage)
    public LinearLayout workUserManage;
    @BindView(R.id.work_create)
    public LinearLayout workCreate;
    @BindView(R.id.work_origin_manage)
    public LinearLayout workOriginManage;
    @BindView(R.id.work_share)
    public LinearLayout workShare;
    @BindView(R.id.work_attention)
    public LinearLayout workAttention;
    @BindView(R.id.user_manage)
    public ImageView manageImg;
    @BindView(R.id.shop_name)
    public TextView shopNameTv;
    /**
     * Created lazily in showPage, and only when a count above zero arrives, so it may stay null.
     */
    public QBadgeView newsBadge;
    /**
     * Created on the first showTotalPage call; initShopView checks it for null because it can run
     * before that.
     */
    public QBadgeView userManageBadge;
    /**
     * Last count from showTotalPage, forwarded as the "count" extra; stays 0 until that callback
     * runs.
     */
    public int userCount = 0;
    /**
     * Filled in initData; initShopView reads it, so initData must run first.
     */
    public DataManager dataManager;


    /**
     * Attaches an empty argument bundle; no arguments are read back in this class.
     */
    public static WorkFragment newInstance() {
        Bundle args = new Bundle();
        WorkFragment fragment = new WorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;

    }

    @Override
    public void initData() {
        // Must be assigned before initShopView, which reads the user record through it.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        initShopView();
    }

    private void initShopView() {
        // Uses only the first record; an empty list makes get(0) throw IndexOutOfBoundsException.
        UserData data = dataManager.getXgData().get(0);
        int type = data.getType();
        int shopId = data.getShop_id();
        // Type 2 shows user and listing management, hides shop creation, loads tabs and uses a
        // fixed shop title. Type 0 shows only shop creation and titles the shop with the user's
        // name plus a suffix. Type 1 hides all three. Any other type changes nothing here but
        // still reaches loadMore.
        if (type == 2) {
            // The badge follows its row's visibility, but only once it exists.
            if (userManageBadge != null) userManageBadge.setVisibility(View.VISIBLE);
            workUserManage.setVisibility(View.VISIBLE);
            workCreate.setVisibility(View.GONE);
            workOriginManage.setVisibility(View.VISIBLE);
            presenter.loadTabs();
            shopNameTv.setText("企业店铺");
        } else if (type == 0) {
            if (userManageBadge != null) userManageBadge.setVisibility(View.GONE);
            workUserManage.setVisibility(View.GONE);
            workCreate.setVisibility(View.VISIBLE);
            workOriginManage.setVisibility(View.GONE);
            shopNameTv.setText(data.getName() + "店铺");
        } else if (type == 1) {
            if (userManageBadge != null) userManageBadge.setVisibility(View.GONE);
            workUserManage.setVisibility(View.GONE);
            workCreate.setVisibility(View.GONE);
            workOriginManage.setVisibility(View.GONE);
            shopNameTv.setText("企业店铺");
        }

        // Runs for every type, after the layout choice above.
        presenter.loadMore();
    }

    @OnClick({R.id.add, R.id.common_img_left, R.id.common_tv_title, R.id.news, R.id.work_firm_shop, R.id.common_back, R.id.work_user_manage, R.id.work_create, R.id.work_origin_manage, R.id.work_share, R.id.work_attention, R.id.mine_home_layout, R.id.mine_lease_layout, R.id.mine_new_layout})
    public void onViewClicked(View view) {
        String shopIdStr;
        Intent intent;
        // Ids bound to this method without a case below, such as common_back, common_img_left and
        // common_tv_title, pass through with no action.
        switch (view.getId()) {
            case R.id.add:
                intent = new Intent();
                intent.setClass(context, InviteActivity.class);
                startActivity(intent);
                break;
            case R.id.work_firm_shop://店铺
                // The record is read again at click time, so the current first record's shop id is
                // used. The int id becomes a string; for example, 57 gives "57".
                UserData userData = EasyHomeApp.getAppComponent().getDataManager()
                        .getXgData().get(0);
                shopIdStr = userData.getShop_id() + "";
                intent = new Intent();
                intent.setClass(context, MerchantHomeActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("shopId", shopIdStr);
                intent.putExtra("isShare",true);
                startActivity(intent);
                break;
            case R.id.work_user_manage://用户管理
                // userCount is still 0 if showTotalPage has not run yet.
                intent = new Intent(context, UserManageActivity.class);
                intent.putExtra("count", userCount);
                startActivity(intent);
                break;
            case R.id.work_create://创建店铺
                intent = new Intent();
                intent.setClass(context, ShopActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.work_origin_manage://房源管理
                userData = EasyHomeApp.getAppComponent().getDataManager()
                        .getXgData().get(0);
                shopIdStr = userData.getShop_id() + "";
                intent = new Intent();
                intent.setClass(context, OriginManageActivity.class);
                intent.putExtra("type", 10);
                intent.putExtra("shopId", shopIdStr);
                startActivity(intent);
                break;
            case R.id.work_share://推广分享
                // work_share and work_attention open the same screen, told apart by type 1 versus
                // 2.
                intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(context, PromotionActivity.class);
                startActivity(intent);
                break;
            case R.id.work_attention:
                intent = new Intent();
                intent.putExtra("type", 2);
                intent.setClass(context, PromotionActivity.class);
                startActivity(intent);
                break;
            case R.id.news://消息
                intent = new Intent();
                intent.setClass(context, NewsActivity.class);
                startActivity(intent);
                // Opening messages resets an existing badge to 0; if no badge was ever created,
                // nothing is drawn.
                if (newsBadge != null)
                    newsBadge
                            .bindTarget(news)
                            .setBadgeNumber(0)
                            .setBadgeTextSize(8.0F, true)
                            .setBadgeGravity(Gravity.END | Gravity.TOP)
                            .setGravityOffset(3.0F, 5.0F, true);
                break;
            // The three rows on this screen open the same activity with types 1, 3 and 2.
            case R.id.mine_home_layout://我的房源
                intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(context, MyHomeActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_new_layout:
                intent = new Intent();
                intent.putExtra("type", 3);
                intent.setClass(context, MyHomeActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_lease_layout:
                intent = new Intent();
                intent.putExtra("type", 2);
                intent.setClass(context, MyHomeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so user info is requested again whenever the
        // tab comes back.
        presenter.loadUserInfo();
    }

    @Override
    public void showPage(int count) {//消息小红点
        // A count of zero or less leaves any badge already drawn unchanged; for example, 3 then 0
        // keeps showing 3.
        if (count > 0) {
            if (newsBadge == null) newsBadge = new QBadgeView(context);
            newsBadge
                    .bindTarget(news)
                    .setBadgeNumber(count)
                    .setBadgeTextSize(8.0F, true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(3.0F, 5.0F, true);
        }
    }

    @Override
    public void showTotalPage(int count) {//用户管理小红点
        userCount = count;
        // Unlike showPage, this draws even for count 0, and stores the count first so a later tap
        // forwards it.
        if (userManageBadge == null) userManageBadge = new QBadgeView(context);
        userManageBadge
                .bindTarget(workUserManage)
                .setBadgeNumber(count)
                .setBadgeTextSize(8.0F, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP);
    }

    @Override
    public void showEmptyList() {
        // Reapplies the type-based layout, which also issues loadMore again.
        initShopView();
    }
}
