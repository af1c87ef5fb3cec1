/*
 * Shows two tabbed pages, a CreateShopFragment and a JoinShopFragment, in a ViewPager driven by a
 * segment tab bar. initView2 reads an int type from the intent, defaulting to 1, and passes it to
 * both fragments under the key "type". Selecting a tab moves the pager and selecting a page moves
 * the tab, so the two stay in step.
 */
package com.vallerio.easyhome.ui.shop;

import androidx.fragment.app.FragmentPagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.ui.shop.fragment.CreateShopFragment;
import com.vallerio.easyhome.ui.shop.fragment.JoinShopFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.presenter.shop2.ShopListPresenter;
import app.ui.shop.ShopEmptyContract;

import java.util.ArrayList;

public class ShopActivity extends BaseActivity<ShopListPresenter> implements ShopEmptyContract.View {


    @BindView(R.id.tl_1)
    public SegmentTabLayout tabLayout;

    @BindView(R.id.pager)
    public ViewPager pager;

    /**
     * The order must match titles: index 0 is the create page and index 1 the join page, since the
     * adapter and the tab bar both go by position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int type;

    public String[] titles= {"创建门店", "加入门店"};

    @Override
    public void initView2() {

        type=getIntent().getIntExtra("type",1);
        tabLayout.setTabData(titles);
        CreateShopFragment createShopFragment = new CreateShopFragment();
        // Each fragment gets its own Bundle, so their arguments are separate objects.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        createShopFragment.setArguments(bundle);

        JoinShopFragment joinShopFragment =new JoinShopFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type",type);
        joinShopFragment.setArguments(bundle1);

        fragments.add(createShopFragment);
        fragments.add(joinShopFragment);

        // Both fragments are in the list before the adapter is set, so getCount already reports
        // two.
        pager.setAdapter(new ShopPagerAdapter(getSupportFragmentManager()));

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
                // Also runs after swipes, so swiping moves the tab highlight to match the page.
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the create page.
        pager.setCurrentItem(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Serves pages and titles straight from fragments and titles by position; both hold two
     * entries.
     */
    public class ShopPagerAdapter extends FragmentPagerAdapter {

        public ShopPagerAdapter(FragmentManager fm){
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
            return titles[position];
        }
    }

    @Override
    public View getTitleBarView() {
        // This screen hands no title bar view to the base class.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop;
    }
}
