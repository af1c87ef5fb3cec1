/*
 * Shows the guide pages from GuidePagerAdapter in a ViewPager with four dot indicators. initView2
 * sets up the immersion bar, gathers the four indicator views into an array, and attaches the
 * adapter and a page-change listener. On each page change the listener records currentPage and
 * recolours every dot. getTitleBarView returns null, so no title bar view is supplied.
 */
package com.vallerio.easyhome.ui.main;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;

import app.contract.main.AccountContract;
import app.shared.core.ui.main.adapter.GuidePagerAdapter;
import app.presenter3.ForgetPasswordPresenter;

public class GuideActivity extends BaseActivity<ForgetPasswordPresenter> implements AccountContract.View{
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.imageViewIndicator0)
    ImageView imageViewIndicator0;
    @BindView(R.id.imageViewIndicator1)
    ImageView imageViewIndicator1;
    @BindView(R.id.imageViewIndicator2)
    ImageView imageViewIndicator2;
    @BindView(R.id.imageViewIndicator3)
    ImageView imageViewIndicator3;

    private GuidePagerAdapter pagerAdapter;

    private ImageView[] indicators;

    private int currentPage;
    private ImmersionBar immersionBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView2() {
        initImmersionBar();
        // The array order fixes which dot belongs to which page: the dot at index j is highlighted
        // when page j is selected.
        indicators = new ImageView[]{imageViewIndicator0, imageViewIndicator1, imageViewIndicator2, imageViewIndicator3};
        pagerAdapter = new GuidePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Example: selecting page 2 paints imageViewIndicator2 orange and dots 0, 1 and 3
                // gray. The loop runs over indicators.length, so a page index of 4 or more leaves
                // all four dots gray.
                currentPage = i;
                for (int j = 0; j < indicators.length; j++) {
                    indicators[j].setBackgroundResource(
                            (j == currentPage) ? R.drawable.shape_circular_round_orange : R.drawable.shape_circular_round_gray);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public View getTitleBarView() {
        // This screen reports no title bar view.
        return null;
    }
}
