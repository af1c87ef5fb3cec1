/*
 * Shows the user's own listings in two swipeable pages, one for current listings and one for
 * closed ones, with a segmented tab bar kept in step with the pager. initView reads the listing
 * type from the launching intent, picks tab titles for it and hands the same type to both
 * fragments. The add button opens the add-listing screen, and returning from it posts an event so
 * listeners can refresh.
 */
package com.vallerio.easyhome.ui.work;

import androidx.fragment.app.FragmentPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.common.EvenbusSecond;
import com.vallerio.easyhome.ui.work.fragment.SaleIngFragment;
import com.vallerio.easyhome.ui.work.fragment.TransactionFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.ui.home.DetailEmptyContract;
import app.home.presenter2.ContractPresenter;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class MyHomeActivity extends BaseActivity<ContractPresenter> implements DetailEmptyContract.View {

    @BindView(R.id.tl_1)
    public SegmentTabLayout tabLayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Placeholder titles; initView always replaces them before the tab bar or adapter reads them.
     */
    public String[] tabTitles = {"在售房源", "成交/停售"};
    /**
     * Listing type from the intent extra; it is 1 when the extra is absent, and 2 switches to
     * rental titles.
     */
    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_home;
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            tabTitles = new String[]{"出租", "已租"};
        } else {
            tabTitles = new String[]{"在售", "已售"};
        }
        tabLayout.setTabData(tabTitles);
        // Both fragments receive the type from one bundle, so both pages show the same listing
        // type.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SaleIngFragment homeFragment = new SaleIngFragment();
        homeFragment.setArguments(bundle);
        TransactionFragment secondFragment = new TransactionFragment();
        secondFragment.setArguments(bundle);
        fragments.add(homeFragment);
        fragments.add(secondFragment);
        // The adapter is set after both fragments are added, since its count and items come
        // straight from fragments.
        pager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
        // Tab taps move the pager and page swipes move the tab, so either control changes both.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @OnClick({R.id.back, R.id.add_home})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add_home:
                Intent intent = new Intent();
                intent.setClass(activity, AddHomeActivity.class);
                // Maps the listing type to the id extra: type 1 gives "0", 3 gives "1", and
                // anything else, such as 2, gives "2". The type extra itself is always sent as 0.
                int i;
                switch (type) {
                    case 1:
                        i = 0;
                        break;
                    case 3:
                        i = 1;
                        break;
                    default:
                        i = 2;
                        break;
                }
                intent.putExtra("type", 0);
                intent.putExtra("id", i + "");
                // Request code 2 is matched in onActivityResult below.
                startActivityForResult(intent, 2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Posts the refresh event for request 2 whatever the result code, so cancelling the add
        // screen also triggers it.
        if (requestCode == 2) {
            EventBus.getDefault().post(new EvenbusSecond(1));
        }
    }

    public class HomePagerAdapter extends FragmentPagerAdapter {
        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);

        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes tabTitles by position, which works because tabTitles and fragments both hold
            // two entries.
            return tabTitles[position];
        }
    }
}
