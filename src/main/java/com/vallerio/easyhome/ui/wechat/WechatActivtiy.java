/*
 * Tabbed listing screen. A ViewPager holds four fragment pages with a sliding tab strip that
 * follows the pager. The first page is a WxSecondFragment; the other three are WxCommonFragment
 * instances built with 1, 2 and 3, in that order. The back button closes the screen, and search
 * opens WxFilterActivity, passing the index of the page being shown.
 */
package com.vallerio.easyhome.ui.wechat;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.ui.wechat.fragment.WxCommonFragment;
import com.vallerio.easyhome.ui.wechat.fragment.WxSecondFragment;

import app.base.fragment.BaseMvpFragment;
import app.ui.wechat.WechatContract;
import app.wechat.presenter.RentListPresenter;
import app.adapter.area.TitledFragmentPagerAdapter;

import java.util.ArrayList;

public class WechatActivtiy extends BaseActivity<RentListPresenter> implements WechatContract.View {
    @BindView(R.id.pager)
    public ViewPager mPager;
    @BindView(R.id.tab)
    public SlidingTabLayout mTabLayout;

    /**
     * Tab titles pair with fragments by index, so both must keep the same count and order.
     */
    public String[] titles = new String[]{"二手房", "新房", "租房", "求租/求购"};
    public TitledFragmentPagerAdapter pagerAdapter;

    /**
     * Pages in display order; the pager adapter is built from this list.
     */
    public ArrayList<BaseMvpFragment> fragments = new ArrayList<>();



    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_activtiy;
    }

    private void initViewPager(){
        WxSecondFragment fragment1 = new WxSecondFragment();

        WxCommonFragment fragment2 = WxCommonFragment.newInstance(1);
        WxCommonFragment fragment3 = WxCommonFragment.newInstance(2);
        WxCommonFragment fragment4 = WxCommonFragment.newInstance(3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(),activity,fragments,titles);

        //设置缓存页面
        mPager.setOffscreenPageLimit(3);
        mPager.setAdapter(pagerAdapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        mTabLayout.setViewPager(mPager);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positionx, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView2() {
        initViewPager();

    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @OnClick({R.id.back, R.id.search})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                Intent intent = new Intent();
                intent.setClass(activity, WxFilterActivity.class);
                // "type" is the current page index, from 0 to 3. For example, on the third tab
                // ("租房") it is 2.
                intent.putExtra("type",mPager.getCurrentItem());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
