/*
 * Shows a shop's listings in three swipeable pages (second-hand, new and rental) under a sliding
 * tab strip. initView2 reads the shop id from the launching intent, builds one fragment per tab,
 * hands them with tabTitles to a titled pager adapter, and links the tab strip to the pager. Only
 * the second-hand page receives the shop id.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.ui.work.fragment.ManageNewFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageRentFragment;
import com.vallerio.easyhome.ui.work.fragment.ManageSecondFragment;
import com.vallerio.easyhome.widget.view.Topbar;

import app.ui.home.HomeEmptyContract;
import app.home.presenter2.StatusPresenter;
import app.house.client.ui.listing.adapter.FilterTextAdapter;
import app.adapter.ManageSecondAdapter;
import app.adapter.area.TitledFragmentPagerAdapter;
import app.base.fragment.BaseMvpFragment;
import ui.popup.FilterPopup;
import ui.popup.MoreFilterPopup;
import ui.popup.PricePopup;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OriginManageActivity extends BaseActivity<StatusPresenter> implements HomeEmptyContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.main_tab)
    public SlidingTabLayout mTabLayout;
    @BindView(R.id.pager)
    public ViewPager mPager;

    /**
     * Titles match fragments by index: entry 0 titles the first fragment added in initView2, and
     * so on, so both lists must change together.
     */
    public final String[] tabTitles = {"二手房", "新房", "租房"};
    public String shopId = "";

    public List<BaseMvpFragment> fragments = new ArrayList<>();
    public TitledFragmentPagerAdapter pagerAdapter;

    public FilterPopup secondHandPresenter, newHousePresenter, rentPresenter;
    public MoreFilterPopup filterPresenter;
    public PricePopup listPresenter;

    public FilterTextAdapter tabAdapter;
    public ManageSecondAdapter pageHelper;

    public List<HomeListResultBean.ListBean> listItems = new ArrayList<>();
    public int pageSize = 10;
    public int pageIndex = 1;
    public HomeListInputBean listInput = new HomeListInputBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_origin_manage;
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @Override
    public void initView2() {
        AppUtils.initTopbar(activity, topbar, "店铺房源");
        // getStringExtra returns null when no shopId extra is present, and that null replaces the
        // empty-string default.
        shopId = getIntent().getStringExtra("shopId");
        fragments.add(ManageSecondFragment.newInstance(shopId));
        fragments.add(ManageNewFragment.newInstance());
        fragments.add(ManageRentFragment.newInstance());
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), activity, fragments, tabTitles);
        // With three pages, a limit of 3 keeps every fragment alive while the user swipes, so no
        // page is rebuilt on return.
        mPager.setOffscreenPageLimit(3);
        mPager.setAdapter(pagerAdapter);
        // The tab strip reads its tabs from the pager's adapter, so the adapter must be set before
        // this call.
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
}
