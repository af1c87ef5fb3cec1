/*
 * Drives the home tab: it shows the current area name and the housing lists from the presenter,
 * and lets the user change area or open other screens. initView registers for EventBus, copies the
 * stored adcode and address into AppConstants.currentAdcode and the label, builds the list and
 * pull-to-refresh, loads with a progress view and submits the push registration id. LocationBean
 * events offer a switch to the located city, and EvenbusArea events replace the area directly.
 * Both write the shared static AppConstants fields that other screens read.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.EvenbusArea;
import com.vallerio.easyhome.core.bean.common.LocationBean;
import com.vallerio.easyhome.core.bean.main.HomeListConformBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.ui.Listing.FilterHomeActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.common.ServiceAreaActivity;
import com.vallerio.easyhome.ui.main.LoginActivity;
import com.vallerio.easyhome.ui.merchant.MerchantActivity;
import com.vallerio.easyhome.ui.wechat.WechatActivtiy;

import app.module.core.adapter.main.home.HomeListAdapter;
import app.base.fragment.BaseRootFragment;
import app.constant.AppConstants;
import app.contract.main.ConformContract;
import app.home.presenter.HomeListPresenter;
import app.util.AppUtils;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseRootFragment<HomeListPresenter>
        implements ConformContract.View {
        @BindView(R.id.recyclerView) public RecyclerView recyclerView;
        @BindView(R.id.address_name) public TextView nameTv;
        @BindView(R.id.normal_view) public SmartRefreshLayout smartRefreshLayout;
        /**
         * Created in initAdapter; showHomeConformList swaps in the presenter's data.
         */
        public HomeListAdapter adapter;
        public List<HomeListConformBean> homeList = new ArrayList<>();
        public ConfirmDialog dialog;
        /**
         * Set in initLocation; the EventBus handlers use it, so they rely on initView having run.
         */
        public DataManager dataManager;

        public static HomeFragment newInstance() {
                HomeFragment fragment = new HomeFragment();
                // Empty arguments; this fragment takes no parameters.
                Bundle args = new Bundle();
                fragment.setArguments(args);
                return fragment;
        }

        @Override
        public int getLayoutId() {
                return R.layout.fragment_blank;
        }

        /**
         * Builds three requests, each for page 1 of 5 items in the current area and each with a
         * different flag set; the third is also sorted by "followdesc". Progress is shown when
         * isShowCongress is true (the first load and area changes) and skipped for pull-to-refresh
         * and reload.
         */
        private void loadData(boolean isShowCongress) {
                HomeListInputBean homeListInputBean = new HomeListInputBean();
                // Reads currentAdcode at call time, so initLocation or an area event must set it
                // before any load.
                homeListInputBean.setAdcode(AppConstants.currentAdcode);
                homeListInputBean.setPage("1");
                homeListInputBean.setPageSize("5");
                homeListInputBean.setIs_worry("1");


                HomeListInputBean homeListInputBean1 = new HomeListInputBean();
                homeListInputBean1.setAdcode(AppConstants.currentAdcode);
                homeListInputBean1.setPage("1");
                homeListInputBean1.setPageSize("5");
                homeListInputBean1.setIs_new("1");

                HomeListInputBean homeListInputBean2 = new HomeListInputBean();
                homeListInputBean2.setAdcode(AppConstants.currentAdcode);
                homeListInputBean2.setPage("1");
                homeListInputBean2.setPageSize("5");
                homeListInputBean2.setSort("followdesc");
                homeListInputBean2.setIs_hot("1");
                if(isShowCongress) {
                        showProgress();
                }
                // showHomeConformList is the view callback that receives the list result.
                presenter.loadHomeConformList(homeListInputBean, homeListInputBean1, homeListInputBean2);

        }

        /**
         * Must run before loadData, since it is what sets currentAdcode on start-up.
         */
        private void initLocation(){
                dataManager=  EasyHomeApp.getAppComponent().getDataManager();
                AppConstants.currentAdcode=dataManager.getAdcode();

                nameTv.setText(dataManager.getAddress());

        }



        private void initRefresh(){
                // Only pull-down is enabled; each section is fetched at a fixed five items, with
                // no paging.
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                        @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                                loadData(false);
                        }
                });
        }

        private void initAdapter() {
                adapter = new HomeListAdapter(R.layout.fragment_home_head_list, homeList,activity);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                recyclerView.setLayoutManager(linearLayoutManager);
                // Shown by the adapter whenever the list is empty.
                adapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(adapter);

                // The tapped row's adapter position is passed as the "type" extra; the orign_list
                // button below passes 3 to the same screen.
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent=new Intent();
                                intent.setClass(activity,FilterHomeActivity.class);
                                intent.putExtra("type",position);
                                startActivity(intent);
                        }
                });
        }

        @OnClick({ R.id.wxchat, R.id.shop,R.id.orign_list,R.id.search_layout,R.id.address_name})
        public void click(View view){
                if (!AppUtils.isFastClick()) {
                        return ;
                }
                Intent intent=new Intent();
                // Every id listed in @OnClick has a case, so the intent always has a target class
                // before startActivity.
                switch (view.getId()){
                        case R.id.wxchat://微信

                                // The chat screen needs a logged-in user; otherwise the login
                                // screen opens instead.
                                if(AppUtils.isLogin()) {
                                        intent.setClass(activity, WechatActivtiy.class);
                                }else{
                                        intent.setClass(activity,LoginActivity.class);
                                }
                                break;

                        case R.id.shop://工商

                                intent.setClass(activity,MerchantActivity.class);
                                break;

                        case R.id.orign_list://首次发布
                                intent.setClass(activity,FilterHomeActivity.class);
                                intent.putExtra("type",3);
                                break;

                        case R.id.search_layout://搜索
                                intent.setClass(activity, SearchHomeActivity.class);
                                intent.putExtra("type",0);
                                break;

                        case R.id.address_name://当前位置
                                intent.setClass(activity, ServiceAreaActivity.class);
                                break;


                }
                startActivity(intent);
        }


        @Override
        public void showHomeConformList(List<HomeListConformBean> homeList) {
                // Leaves the loading state and stops any running refresh animation before the new
                // data is bound.
                showContent();
                smartRefreshLayout.finishRefresh();
                // The field now holds the presenter's list itself, which the adapter then
                // displays.
                this.homeList = homeList;
                adapter.setNewData(this.homeList);
        }

        /**
         * 地址修改
         */
        @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(LocationBean event) {
                // Reads the located adcode from AppConstants, not from the event. On confirm, the
                // located adcode and address replace the stored ones and both static adcodes, then
                // the list reloads with progress; cancel keeps the current area.
                if(!AppConstants.currentAdcode.equals(AppConstants.locationAdcode)) {
                        dialog = null;
                        dialog = new ConfirmDialog(activity,
                                "当前城市和定位城市不一致,是否切换？", 0, "切换",
                                "取消");
                        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                        dialog.dismiss();
                                        dataManager.setAdcode(AppConstants.locationAdcode);
                                        dataManager.setAddress(AppConstants.locationAddress);
                                        AppConstants.currentAdcode= AppConstants.locationAdcode;
                                        AppConstants.adcode = AppConstants.currentAdcode;
                                        nameTv.setText(AppConstants.locationAddress);
                                        loadData(true);
                                }
                        });
                        dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                        dialog.dismiss();
                                }
                        });
                        dialog.show();
                        dialog.create();
                }else{
                        // Same city: only the address text is refreshed from the location, and
                        // nothing is reloaded.
                        dataManager.setAddress(AppConstants.locationAddress);
                        dataManager.setAdcode(AppConstants.currentAdcode);
                        nameTv.setText(AppConstants.locationAddress);
                }

        }
        @Override
        public void initView() {
                super.initView();
                // Registered before the first load so area events after start-up are not missed;
                // onDestroy unregisters.
                EventBus.getDefault().register(this);
                initLocation();
                initAdapter();
                initRefresh();

                loadData(true);


                // The JPush registration id is handed to the presenter's submitLocation on each
                // initView.
                String      registrationID  = JPushInterface.getRegistrationID(activity.getApplicationContext());
                presenter.submitLocation(registrationID);
        }

        @Override public void onDestroy() {
                super.onDestroy();
                EventBus.getDefault().unregister(this);
        }

        /**
         * A manually chosen area always replaces the current one and reloads with progress. Like
         * the switch to the located city, it also sets AppConstants.adcode, which the section
         * lists, searches and exchange feeds read.
         * Concatenating "" turns a null area name into the text "null".
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(EvenbusArea event) {
                dataManager.setAdcode(event.getAredId());
                dataManager.setAddress(event.getArea()+"");
                AppConstants.currentAdcode=event.getAredId();
                AppConstants.adcode = AppConstants.currentAdcode;
                nameTv.setText(event.getArea()+"");
                loadData(true);

        }

        @Override
        public void reload() {
                super.reload();
                // Reloads without the progress view, since the base reload handles the visible
                // state.
                loadData(false);
        }

        @Override
        public void hideEmpty() {
                super.hideEmpty();
                // Also ends a pull-to-refresh that produced an empty result, so the header does
                // not keep spinning.
                smartRefreshLayout.finishRefresh();
        }
}
