/*
 * Shows a shop's home page with three swipeable tabs of second-hand, new and rental listings.
 * initView2 reads the shop id, type and share flag from the intent and the user type from stored
 * data. From these it picks owner mode, which has a manage bar and a share/edit popup, or visitor
 * mode with the common top bar. It then asks the presenter for the shop's share data and builds
 * the tab pager. showShopShare fills in the name and logo used by the titles and both share
 * actions, so until it runs those actions use empty strings.
 */
package com.vallerio.easyhome.ui.merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;
import com.vallerio.easyhome.ui.shop.ModifyShopActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.base.fragment.BaseMvpFragment;
import app.store.ShopShareContract;
import app.shop.presenter.ShopSharePresenter;
import app.adapter.area.TitledFragmentPagerAdapter;
import app.util.AppUtils;
import ui.popup.ManageShopPopup;

import java.util.ArrayList;
import java.util.List;

public class MerchantHomeActivity extends BaseActivity<ShopSharePresenter> implements ShopShareContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.manage_top)
    public RelativeLayout manageTopbar;
    @BindView(R.id.manage_right)
    public ImageView manageRight;
    @BindView(R.id.manage_title)
    public TextView manageTitle;
    @BindView(R.id.main_tab)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.pager)
    public ViewPager mPager;
    //房源的滑动切换Title条目
    public final String[] tabTitles = {"二手房", "新房", "租房"};
    //房源对应的Fragment
    public List<BaseMvpFragment> tabFragments = new ArrayList<>();
    public String shopId = "";
    public String shopName = "";
    public String shopLogoUrl = "";
    /**
     * Passed only to the second-hand tab; it defaults to 3 when the intent has no value.
     */
    public int type = 3;
    public ManageShopPopup moreMenu;
    public TitledFragmentPagerAdapter pagerAdapter;
    /**
     * Defaults to true when the intent carries no flag; MerchantActivity always sends it.
     */
    public boolean isShare = true;
    public boolean isOwner = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_home;
    }

    @Override
    public void initView2() {
        AppUtils.initTopbar(this, topbar, "");
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        // With no stored user the type is 0, so the page opens as a visitor's.
        int userType = dataManager.getXgData().isEmpty() ? 0 : dataManager.getXgData().get(0).getType();
        shopId = getIntent().getStringExtra("shopId");
        this.type = getIntent().getIntExtra("type", 3);
        isShare = getIntent().getBooleanExtra("isShare", true);
        // Owner mode needs a stored user of type 2 and a true share flag; only this branch shows
        // the manage bar and creates moreMenu.
        if (userType == 2 && isShare) {
            topbar.setVisibility(View.GONE);
            manageTopbar.setVisibility(View.VISIBLE);
            moreMenu = new ManageShopPopup(this);
            moreMenu.setListener(new ManageShopPopup.ActionListener() {
                @Override
                public void onAction(int which) {
                    switch (which) {
                        case 0:  //分享
                            moreMenu.dismiss();
                            // get(0) here needs no empty check, because owner mode requires a
                            // stored user.
                            AppUtils.shareWebPage(activity, AppUtils.getShopShareUrl(
                                    shopId, dataManager.getXgData().get(0).getUser_sn()),
                                    shopName, "这是我的房源店铺，“新房”、“二手房”、“租房”全都有，快来看看吧！", shopLogoUrl);
                            break;
                        case 1:  //编辑
                            moreMenu.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putString("shopId", shopId);
                            jumpToActivity(ModifyShopActivity.class, bundle);
                            break;
                    }
                }
            });
            isOwner = true;
        } else {
            topbar.setVisibility(View.VISIBLE);
            manageTopbar.setVisibility(View.GONE);
            isOwner = false;

        }
        // Visitor mode can still share when the flag is true; this handler checks for a missing
        // stored user and then uses an empty value.
        if (isShare) {
            topbar.showRightButton();
        } else {
            topbar.hideRightButton();
        }
        topbar.setOnTopbarRightClickListener(new Topbar.TopbarRightClickListener() {
            @Override
            public void onRightClick() {
                AppUtils.shareWebPage(activity, AppUtils.getShopShareUrl(
                        shopId, dataManager.getXgData().isEmpty() ? "" : dataManager.getXgData().get(0).getUser_sn()),
                        shopName, "这是我的房源店铺，“新房”、“二手房”、“租房”全都有，快来看看吧！", shopLogoUrl);
            }
        });
        // The request is sent before the tabs are built; its answer arrives in showShopShare.
        presenter.getShopShareData(shopId);
        // The fragments are added in the same order as tabTitles: second-hand, new, rental.
        tabFragments.add(MerchantSecondFragment.newInstance(shopId, type));
        tabFragments.add(MerchantNewFragment.newInstance(shopId));
        tabFragments.add(MerchantRentFragment.newInstance(shopId));
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), activity, tabFragments, tabTitles);
        // A limit of 3 keeps all three tab fragments alive while the user swipes between them.
        mPager.setOffscreenPageLimit(3);
        mPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mPager);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }


    @OnClick({R.id.manage_back, R.id.manage_right})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.manage_back: {
                this.finish();
                break;
            }
            case R.id.manage_right: {
                // moreMenu exists only in owner mode, the only mode that makes the manage bar
                // visible; it drops down shifted 160 pixels left of the icon.
                moreMenu.showAsDropDown(manageRight, -160, 0);
                break;
            }
        }
    }

    @Override
    public void showShopShare(ShareShopBean shareShopBean) {
        shopName = shareShopBean.getShop_name();
        // The logo path from the response is prefixed with a fixed host; shareWebPage uses this
        // full address.
        shopLogoUrl = "http://t.example/" + shareShopBean.getLogo();
        topbar.setTitleText(shopName);
        manageTitle.setText(shopName);
    }
}
