/*
 * Lets the user pick a service area in three steps, province, city and district, each shown as a
 * ProvinceFragment page in a tabbed pager. Areas loaded by the presenter are stored in
 * serviceArea, which every page receives along with a type of 0, 1 or 2 for its level. Choices
 * come back as ProvinceBean events on the default EventBus. A province or city choice drops the
 * pages after that level, appends the next page, rebuilds the pager adapter and moves to the new
 * tab. A district choice posts an EvenbusArea with the joined titles and closes the activity.
 */
package com.vallerio.easyhome.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.common.EvenbusArea;
import com.vallerio.easyhome.core.bean.common.ProvinceBean;
import com.vallerio.easyhome.core.bean.common.ServiceArea;
import com.vallerio.easyhome.core.bean.shop.AreaResultBean;
import com.vallerio.easyhome.ui.common.fragment.ProvinceFragment;

import app.base.fragment.BaseMvpFragment;
import app.constant.AppConstants;
import app.area.AreaListContract;
import app.presenter2.AreaPresenter;
import app.adapter.area.TitledFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务区域选择界面：依次选择省、市、区
 */

public class ServiceAreaActivity extends BaseActivity<AreaPresenter> implements AreaListContract.View {
    @BindView(R.id.service_pager)
    public ViewPager mPager;
    @BindView(R.id.service_tab)
    public SlidingTabLayout mTabLayout;

    public TitledFragmentPagerAdapter pagerAdapter;
    public ArrayList<BaseMvpFragment> fragments = new ArrayList<>();
    /**
     * Tab titles, one per level. The array is handed to each new adapter, so a changed entry shows
     * up the next time setupPager runs.
     */
    public String[] titles = new String[3];
    public int selectedProvincePos = 0;
    public int cityPosition = 0;
    public ServiceArea serviceArea = new ServiceArea();

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_area;
    }


    private void setupPager() {
        // A new adapter is built from the current fragments list on every call, because the event
        // handler replaces the list object rather than editing it in place.
        pagerAdapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), this, fragments, titles);
        // A limit of 3 keeps all three level pages alive while the user moves between them.
        mPager.setOffscreenPageLimit(3);
        mPager.setAdapter(pagerAdapter);
        mTabLayout.setViewPager(mPager);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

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
        // Registers before loading the areas. The matching unregister is in onDestroy, and without
        // it the bus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        presenter.getArea();
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void showAreas(List<AreaResultBean> areaResultBeans) {
        serviceArea.setAreaResultBeans(areaResultBeans);
        // Resets the shared static selection so the first page starts with nothing chosen.
        AppConstants.selectedProvinceIndex = -1;
        AppConstants.selectedCityIndex = -1;
        ProvinceFragment fragment = new ProvinceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putSerializable("data", serviceArea);
        fragment.setArguments(bundle);
        // At first only the province page exists, titled as a prompt.
        titles[0] = "请选择";
        fragments.add(fragment);
        setupPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProvinceBean bean) {
        switch (bean.getType()) {
            case 0:
                // The city index is cleared because a new province makes any earlier city choice
                // invalid; the titles after the province are reset.
                AppConstants.selectedCityIndex =-1;
                titles[0] = bean.getTitle();
                titles[1] = "请选择";
                titles[2] = "";
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 1);
                selectedProvincePos = bean.getPosition();
                AppConstants.selectedProvinceIndex = selectedProvincePos;
                bundle1.putSerializable("data", serviceArea);
                // After this loop, fragments holds only the province page, whatever city or
                // district pages came before. For example, three pages become one, and the new
                // city page then makes two.
                int size = fragments.size();
                ArrayList<BaseMvpFragment> fragments1 = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    if (i <= 0) {
                        fragments1.add(fragments.get(i));
                    }
                    fragments = fragments1;
                }
                ProvinceFragment fragment1 = ProvinceFragment.newInstance(bundle1);
                fragments.add(fragment1);
                setupPager();
                // Both the tab strip and the pager move to the newly added page.
                mTabLayout.setCurrentTab(1);
                mPager.setCurrentItem(1);
                break;
            case 1:
                titles[1] = bean.getTitle();
                titles[2] = "选择区";
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                AppConstants.selectedCityIndex = bean.getPosition();
                bundle2.putSerializable("data", serviceArea);
                ArrayList<BaseMvpFragment> fragments2 = new ArrayList<>();
                // Keeps at most the province and city pages, dropping an old district page before
                // the new one is added.
                for (int i = 0; i < fragments.size(); i++) {
                    if (i <= 1) {
                        fragments2.add(fragments.get(i));
                    }
                }

                fragments = fragments2;
                ProvinceFragment provinceFragment = ProvinceFragment.newInstance(bundle2);
                fragments.add(provinceFragment);
                setupPager();

                mTabLayout.setCurrentTab(2);
                mPager.setCurrentItem(2);

                break;
            case 2:
                String area_id = bean.getArea_id();
                EvenbusArea evenbusArea = new EvenbusArea();
                evenbusArea.setAredId(area_id);
                // Joins the province, city and district titles with no separator: "A", "B" and "C"
                // give "ABC".
                evenbusArea.setAddress(titles[0] + titles[1] + bean.getTitle());
                evenbusArea.setArea(bean.getTitle());
                // Subscribers elsewhere receive the chosen area id, the full address and the
                // district name; the activity then closes.
                EventBus.getDefault().post(evenbusArea);
                finish();

                break;

        }


    }


}
