/*
 * Shows two fragment pages in a ViewPager under a segmented tab bar, with the tab titles picked by
 * an int "type" extra from the launching intent. initView2 reads that extra, sets the titles,
 * gives both fragments the same Bundle carrying the type, and then installs the adapter. Two
 * listeners keep the tab bar and the pager in step both ways: picking a tab moves the pager, and
 * swiping the pager moves the selected tab. The back button closes the activity.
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
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.ui.work.fragment.PromotionIngFragment;
import com.vallerio.easyhome.ui.work.fragment.PromotionTraFragment;

import app.ui.home.BlankContract;
import app.home.presenter2.FilterPresenter;

import java.util.ArrayList;

public class PromotionActivity extends BaseActivity<FilterPresenter> implements BlankContract.View {

    @BindView(R.id.tl_1)
    SegmentTabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager pager;

    /**
     * Filled in initView2 in tab order, so index i here must match titles[i], since the adapter
     * and the tab bar both work by position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    /**
     * Set to 1 when the intent has no "type" extra; only 1 picks the first title set, and any
     * other value picks the second.
     */
    private int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void initView2() {
        type = getIntent().getIntExtra("type",1);
        if (type == 1) {
            titles = new String[]{"推广中", "已售"};
        } else {
            titles = new String[]{"关注", "已售"};
        }
        tabLayout.setTabData(titles);
        // One Bundle is shared by both fragments, so each of them reads the same type from its
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        Fragment promotionIng = new PromotionIngFragment();
        promotionIng.setArguments(bundle);
        Fragment promotionTra = new PromotionTraFragment();
        promotionTra.setArguments(bundle);
        fragments.add(promotionIng);
        fragments.add(promotionTra);
        // Set only after both fragments are in the list, because getCount reads the list size.
        pager.setAdapter(new PromotionPagerAdapter(getSupportFragmentManager()));
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager fires onPageSelected, which calls setCurrentTab with this same
                // position, so the two stay in agreement.
                pager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Serves pages straight from the activity's fragments list; getPageTitle indexes titles, so
     * both must hold the same number of entries (two here).
     */
    private class PromotionPagerAdapter extends FragmentPagerAdapter {
        PromotionPagerAdapter(FragmentManager fm) {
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

        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @OnClick(R.id.back)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
