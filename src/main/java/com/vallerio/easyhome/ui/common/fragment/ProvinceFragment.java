/*
 * Lists one level of a service-area tree in a RecyclerView: provinces, the cities of one province,
 * or the districts of one city. Each tap is reported as a ProvinceBean posted on the default
 * EventBus. The level and the ServiceArea tree arrive in the argument Bundle under "type" and
 * "data"; initData reads them, and loadAreaList picks the matching sublist and adapter setup. The
 * province and city being drilled into come from the static AppConstants.selectedProvinceIndex and
 * selectedCityIndex. This fragment reads those indexes but never writes them, so they must hold
 * valid positions before a level 1 or level 2 fragment starts.
 */
package com.vallerio.easyhome.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.ProvinceBean;
import com.vallerio.easyhome.core.bean.common.ServiceArea;
import com.vallerio.easyhome.core.bean.shop.AreaResultBean;

import app.base.fragment.BaseMvpFragment;
import app.area.DistrictContract;
import app.presenter2.BrandPresenter;
import app.adapter.area.AreaAdapter;
import app.adapter.area.FragmentTabPagerAdapter;
import app.constant.AppConstants;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ProvinceFragment extends BaseMvpFragment<BrandPresenter> implements DistrictContract.View,
        FragmentTabPagerAdapter.PageSelectedListener{

    @BindView(R.id.province_rv)
    RecyclerView rv;
    private AreaAdapter provinceAdapter;
    private AreaAdapter cityAdapter;
    private AreaAdapter districtAdapter;
    private List<AreaResultBean> provinceList;
    private List<AreaResultBean> cityList;
    private List<AreaResultBean> districtList;
    /**
     * serviceArea is the root of the whole tree; levels 1 and 2 walk down from it on each load
     * rather than keeping a subtree.
     */
    public ServiceArea serviceArea;
    private int level=0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_province;
    }

    @Override
    public void initData() {
        // getArguments() must return a Bundle, so the fragment has to be created through
        // newInstance with one.
        Bundle bundle=getArguments();
        level=bundle.getInt("type");
        serviceArea=(ServiceArea)bundle.getSerializable("data");
        LinearLayoutManager manager=new LinearLayoutManager(getContext());
        rv.setLayoutManager(manager);
        loadAreaList();
    }

    // level 0: provinces, 1: cities of the chosen province, 2: districts of the chosen city
    private void loadAreaList(){
        // A level other than 0, 1 or 2 matches no case, so no adapter is set and the list stays
        // empty. For example, with level 2, selectedProvinceIndex 3 and selectedCityIndex 1, the
        // districts are getAreaResultBeans().get(3).getChild().get(1).getChild(); an index past
        // the end of either list throws.
        switch (level){
            case 0:
                provinceList=serviceArea.getAreaResultBeans();
                setupProvinceAdapter();
                break;
            case 1:
                cityList=serviceArea.getAreaResultBeans().get(AppConstants.selectedProvinceIndex).getChild();
                setupCityAdapter();
                break;
            case 2:
                districtList=serviceArea.getAreaResultBeans().get(AppConstants.selectedProvinceIndex).getChild().
                        get(AppConstants.selectedCityIndex).getChild();
                setupDistrictAdapter();
                break;
        }
    }

    private void setupProvinceAdapter(){
        provinceAdapter=new AreaAdapter(R.layout.province_item_layout,provinceList);
        rv.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is marked and the whole list is redrawn, so the previous
                // highlight clears.
                provinceAdapter.setSelectedPosition(position);
                provinceAdapter.notifyDataSetChanged();
                // The list field is refreshed from the adapter that delivered the click before the
                // tapped row's name is read.
                provinceList=adapter.getData();
                String title=provinceList.get(position).getName();
                ProvinceBean bean=new ProvinceBean();
                bean.setPosition(position);
                bean.setType(0);
                bean.setTitle(title);
                // The bean carries type 0, the row position and the row name; the position is what
                // identifies which province's children come next.
                EventBus.getDefault().post(bean);
            }
        });
    }

    private void setupCityAdapter(){
        cityAdapter=new AreaAdapter(R.layout.province_item_layout,cityList);
        rv.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cityAdapter.setSelectedPosition(position);
                cityAdapter.notifyDataSetChanged();
                cityList=adapter.getData();
                String title=cityList.get(position).getName();
                ProvinceBean bean=new ProvinceBean();
                bean.setPosition(position);
                bean.setType(1);
                bean.setTitle(title);
                // Same shape as a province tap, with type 1 and the city's position within its
                // province.
                EventBus.getDefault().post(bean);
            }
        });
    }

    private void setupDistrictAdapter(){
        districtAdapter=new AreaAdapter(R.layout.province_item_layout,districtList);
        rv.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A district tap posts type 2 with the name and the row's code as area_id but no
                // position. Unlike the other levels, it does not mark a selected row.
                districtList=adapter.getData();
                ProvinceBean bean=new ProvinceBean();
                bean.setType(2);
                bean.setTitle(districtList.get(position).getName());
                bean.setArea_id(districtList.get(position).getCode());
                EventBus.getDefault().post(bean);
            }
        });
    }

    /**
     * The Bundle should hold "type" and "data", since initData reads both without checks.
     */
    public static ProvinceFragment newInstance(Bundle bundle) {
        ProvinceFragment fragment = new ProvinceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page selection from the tab pager needs no action here; the list is built once in initData.
     */
    @Override
    public void onPageSelected(int position) {
    }
}
