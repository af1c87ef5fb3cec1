/*
 * Lets the user pick an address, either from points of interest around a map centre or from
 * typed-in suggestions, and returns the chosen entry to the caller as an activity result. The map
 * camera drives the nearby search. When a camera move finishes, centerPoint takes the new target,
 * the screen marker bounces, and searchPois starts a fresh asynchronous AMap POI query whose
 * callback rebuilds addressList. Typing in the keyword box instead requests input tips for the
 * current city, and that callback rebuilds the same list. Both callbacks write into the one list
 * the adapter shows, so whichever result arrives last is what the user sees. The MapView relies on
 * each activity lifecycle call being forwarded to it.
 */
package com.vallerio.easyhome.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.common.LocationAddress;
import com.vallerio.easyhome.widget.view.Topbar;

import app.constant.AppConstants;
import app.area.AreaContract;
import app.presenter2.CategoryPresenter;
import app.adapter.area.LocationAddressAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressActivity extends BaseActivity<CategoryPresenter> implements AreaContract.View,AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, TextWatcher, PoiSearch.OnPoiSearchListener, View.OnClickListener, Inputtips.InputtipsListener {
    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.input_edittext)
    public AutoCompleteTextView mKeywordText;
    @BindView(R.id.select_rv)
    public RecyclerView rvSelect;
    @BindView(R.id.address_back)
    public ImageView imgBack;
    @BindView(R.id.address_tv_city)
    public TextView tvCity;
    @BindView(R.id.map_layout)
    public LinearLayout mapLayout;
    /**
     * Kept so onPoiSearched can tell the latest query from older ones; searchPois replaces it on
     * every search.
     */
    public PoiSearch.Query poiQuery;// Poi查询条件类
    public AMap aMap;
    public MapView mapView;
    /**
     * Fixed marker placed at the starting centerPoint when the map is first obtained; nothing here
     * moves it after camera changes.
     */
    public Marker locationMarker; // 选择的点
    public PoiSearch poiSearch;
    /**
     * Stays null until the map has loaded and addScreenMarker has run; until then
     * moveScreenMarkerUp only logs.
     */
    public Marker screenMarker = null;
    /**
     * Handed to the adapter, so both search callbacks clear and refill this same list and then
     * call notifyDataSetChanged to refresh the view.
     */
    public ArrayList<LocationAddress> addressList=new ArrayList<>();//地址列表
    public int pageNum = 0;// 第一页从0开始
    /**
     * Starts at the coordinates in AppConstants and is mutated in place after each finished camera
     * move, so the next searchPois call searches around the new map centre.
     */
    public LatLonPoint centerPoint =new LatLonPoint(AppConstants.latitude,AppConstants.longitude);
    public PoiResult poiResult; // poi返回的结果
    public List<PoiItem> poiItems;
    public LocationAddressAdapter adapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView2() {
        // The list and adapter are set up before the first nearby search is sent around the
        // starting centerPoint.
        AppUtils.initTopbar(activity,topbar,"选择地址");
        initViews();
        searchPois();
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        tvCity.setText(AppConstants.cityName);
        rvSelect.setLayoutManager(linearLayoutManager);
        adapter = new LocationAddressAdapter(R.layout.item_location_address,addressList);
        rvSelect.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String s1;
                String placeName =  addressList.get(position).getCityName()+","+addressList.get(position).getAdName();
                    if (TextUtils.isEmpty(addressList.get(position).getCityName())){
                        s1 = addressList.get(position).getAddress();
                    }
                String s2 =  addressList.get(position).getAddress();

                // The result carries the chosen entry's address under both the address and
                // district keys, plus its adcode, latitude and longitude as stored in
                // LocationAddress; RESULT_OK and finish hand it back to the caller.
                Intent intent = new Intent();
                intent.putExtra("address", s2);
                intent.putExtra("district", s2);
                intent.putExtra("adcode", addressList.get(position).getAdCode());
                intent.putExtra("lat", addressList.get(position).getLat());
                intent.putExtra("lng", addressList.get(position).getLng());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Each text change starts an input-tip request through onTextChanged.
        mKeywordText.addTextChangedListener(this);// 添加文本输入框监听事件
        mKeywordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 向地图添加Marker点
     */
    private void addScreenMarker() {
        // The camera target is projected to screen pixels, and setPositionByPixels pins the marker
        // there, so it keeps its spot on screen while the map pans beneath it; the 0.5, 0.5 anchor
        // centres the icon on that point.
        CameraPosition cameraPosition = aMap.getCameraPosition();
        LatLng latLng = cameraPosition.target;

        //转换屏幕坐标系
        Projection projection = aMap.getProjection();
        Point screenPosition = projection.toScreenLocation(latLng);

        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.purple_pin));
        screenMarker = aMap.addMarker(markerOptions);
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 根据屏幕密度 dp转换为像素
     */
    public static int dpToPx(Context context, float dpValue) {
        // Multiplies by the display density and adds 0.5 before truncating, which rounds to the
        // nearest pixel: 125 dp at density 1.5 gives 187.5 + 0.5 = 188, and at density 2 gives
        // 250.5, truncated to 250.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 在屏幕中心添加Marker
     */
    private void refreshScreenMarker() {
        // Each call adds another marker and overwrites screenMarker with it.
        addScreenMarker();
    }
    /**
     * 初始化AMap对象
     */
    private void init() {
        // The map, the location marker and the load listener are set up only once. The screen
        // marker is added in onMapLoaded because it needs the loaded map's projection.
        if (aMap == null) {
            aMap = mapView.getMap();
            //向地图上添加一个marker
            locationMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_icon)))
                    .position(new LatLng(centerPoint.getLatitude(), centerPoint.getLongitude())));
            locationMarker.showInfoWindow();
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    refreshScreenMarker();
                }
            });

        }

        // After each finished camera move, the screen marker bounces, centerPoint takes the new
        // target, and the nearby search reruns around it, which replaces the address list.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener(){
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //移动 screenMarker
                moveScreenMarkerUp();
                centerPoint.setLatitude(cameraPosition.target.latitude);
                centerPoint.setLongitude(cameraPosition.target.longitude);
                searchPois();
            }
        });
        // Opens the camera on centerPoint at zoom level 14.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(centerPoint.getLatitude(), centerPoint.getLongitude()), 14));
    }

    /**
     * 搜索POI
     */
    public void searchPois() {
        // Each search restarts at the first page. The query carries no keyword, category or city,
        // so only the bound set below narrows it.
        pageNum = 0;
        poiQuery = new PoiSearch.Query("","","");
        // One page of at most 200 items is requested; pageNum is never advanced here, so later
        // pages are not fetched.
        poiQuery.setPageSize(200);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(pageNum);
        if (centerPoint != null) {
            // A new PoiSearch is created on each call, with this activity as its listener; the
            // results arrive in onPoiSearched.
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            // Limits results to a circle of 1000 m around centerPoint.
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 1000, true)); // 设置搜索区域为以中心点为圆心，其周围1000米范围
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    public void moveScreenMarkerUp(){
        if(screenMarker !=null){
            // The marker's position is converted to pixels, moved 125 dp up, and converted back to
            // a LatLng, which gives an animation target directly above it on screen.
            final LatLng latLng = screenMarker.getPosition();

            final Projection projection = aMap.getProjection();
            final Point screenPosition = projection.toScreenLocation(latLng);

            Point sPoint = new Point();
            sPoint.y = screenPosition.y - dpToPx(this, 125f);
            sPoint.x = screenPosition.x ;
            final LatLng sLatLng = projection.fromScreenLocation(sPoint);

            // 持续移动
            TranslateAnimation ts = new TranslateAnimation(sLatLng);
            // The curve rises and then falls back to zero, so the marker hops up and lands where
            // it started. Input 0 gives 0, input 0.25 gives 0.375, input 0.5 gives 0.5, input 0.75
            // gives about 0.067, and input 1 gives 0.5 - sqrt(0.25) = 0. At its peak the marker is
            // halfway to the target, about 62.5 dp above its start.
            ts.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= 0.5) {
                        return (float) (0.5f - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            // 整个移动所需要的时间
            ts.setDuration(600);
            //设置动画
            screenMarker.setAnimation(ts);
            //开始动画
            screenMarker.startAnimation();

        }else{
            Log.e("amap","screenMarker is null");
        }
    }

    @OnClick(R.id.address_back)
    public void back() {
        // Makes the map, the city label and the top bar visible again and hides the back arrow.
        mapLayout.setVisibility(View.VISIBLE);
        imgBack.setVisibility(View.GONE);
        tvCity.setVisibility(View.VISIBLE);
        topbar.setVisibility(View.VISIBLE);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView is looked up here rather than bound. It must receive onCreate with the saved
        // state before init calls getMap.
        mapView=(MapView) findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the map view together with the activity, matching the onResume, onPause and
        // onSaveInstanceState forwards below.
        mapView.onDestroy();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only code 1000 is handled as success; any other code is shown to the user as its bare
        // number.
        if (i == 1000){
            if (addressList.size()!=0){
                addressList.clear();
            }
            for (int l = 0;l<list.size();l++){
                // Tips without a coordinate are skipped, because every list entry must supply lat
                // and lng to the result.
                if (list.get(l).getPoint() == null){
                    continue;
                }

                LocationAddress location = new LocationAddress();
                location.setName(list.get(l).getName());
                // Tip entries get the district followed by the address as their address, and the
                // district as their province name; city and district names are left unset.
                location.setAddress(list.get(l).getDistrict()+list.get(l).getAddress());
                location.setProvinceName(list.get(l).getDistrict());
                location.setAdCode(list.get(l).getAdcode());
                location.setLat(""+list.get(l).getPoint().getLatitude());
                location.setLng(""+list.get(l).getPoint().getLongitude());
                addressList.add(location);
            }
            if (adapter!=null){
                adapter.notifyDataSetChanged();
            }

        }else {
            showMessage2(i+"");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        if (rCode == 1000) {
            // Results whose query does not equal the current poiQuery are ignored, so a slower
            // response for an earlier camera position cannot overwrite newer results.
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得第一页的poiitem数据

                    if (addressList.size()!=0){
                        addressList.clear();
                    }
                    for (int l =0;l<poiItems.size();l++){
                        LocationAddress location = new LocationAddress();
                        location.setAdCode(poiItems.get(l).getAdCode());
                        location.setLng(""+poiItems.get(l).getLatLonPoint().getLongitude());
                        location.setLat(""+poiItems.get(l).getLatLonPoint().getLatitude());
                        location.setAddress(poiItems.get(l).getSnippet());
                        location.setName(poiItems.get(l).getTitle());
                        // Empty or null names are replaced by a single space, so the combined
                        // address below never contains "null" and the city name passed on is never
                        // empty.
                        if (TextUtils.isEmpty(poiItems.get(l).getProvinceName())){
                            location.setProvinceName(" ");
                        }else {
                            location.setProvinceName(poiItems.get(l).getProvinceName());
                        }
                        if (TextUtils.isEmpty(poiItems.get(l).getCityName())){
                            location.setCityName(" ");
                        }else {
                            location.setCityName(poiItems.get(l).getCityName());
                        }
                        if (TextUtils.isEmpty(poiItems.get(l).getAdName())){
                            location.setAdName(" ");
                        }else {
                            location.setAdName(poiItems.get(l).getAdName());
                        }
                        // Builds the address from province, city, district and snippet with no
                        // separators: province "P", city "C", district "D" and snippet "S" give
                        // "PCDS".
                        location.setAddress(location.getProvinceName()+location.getCityName()+location.getAdName()+location.getAddress());

                        addressList.add(location);
                    }
                    if (adapter!=null){
                        adapter.notifyDataSetChanged();
                    }

                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 搜索关键词的建议城市
                    // The no-result message appears only when both the POI list and the suggested
                    // cities are empty; by then the address list has already been emptied.
                    if ((poiItems == null || poiItems.size() <= 0)
                            && (suggestionCities == null || suggestionCities.size() <= 0)) {
                        showMessage2(getResources().getString(R.string.no_result));
                    }
                }
            } else {
                showMessage2(getResources().getString(R.string.no_result));
            }
        } else {
            showMessage2(rCode+"");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed and the request is limited to AppConstants.cityName. A new
        // asynchronous request goes out on every change, and each one delivers to onGetInputtips.
        String newText = s.toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(newText, AppConstants.cityName);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
