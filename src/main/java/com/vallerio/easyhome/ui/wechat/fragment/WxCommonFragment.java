/*
 * Shows one of three paged listing tabs, chosen by the "type" argument that newInstance stores and
 * initView reads. Tab 1 binds a WxNewHomeAdapter, tab 2 a WxRentAdapter and tab 3 an
 * ApplyRentAdapter, each over its own list, and loadData sends the matching presenter request. The
 * shared page field drives every request: the first load, pull-to-refresh and a return from the
 * add screen reset it to 1, while load-more increments it. The show callbacks read page to decide
 * whether a reply replaces the adapter's data (page 1) or is appended (later pages).
 */
package com.vallerio.easyhome.ui.wechat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.wechat.ApplyRentBean;
import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;
import com.vallerio.easyhome.core.bean.wechat.WxNewHomeBean;
import com.vallerio.easyhome.core.bean.wechat.WxRentBean;
import com.vallerio.easyhome.ui.wechat.ApplyAddHomeActivity;
import com.vallerio.easyhome.ui.work.AddHomeActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.base.fragment.BaseMvpFragment;
import app.ui.wechat.RentContract;
import app.ui.wechat.adapter.ApplyRentAdapter;
import app.ui.wechat.adapter.WxNewHomeAdapter;
import app.ui.wechat.adapter.WxRentAdapter;
import app.util.AppUtils;
import app.wechat.presenter.RentDataPresenter;

import java.util.ArrayList;
import java.util.List;

public class WxCommonFragment extends BaseMvpFragment<RentDataPresenter> implements
        RentContract.View {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Read from the "type" argument. 1, 2 and 3 pick the adapter, the presenter call and the add
     * screen, and any other value creates no adapter and sends no request.
     */
    public int tabType = 0;//类型
    public WxNewHomeAdapter newHomeAdapter;
    public WxRentAdapter rentHomeAdapter;
    public ApplyRentAdapter applyRentAdapter;

    /**
     * These lists are handed to the adapters at construction. The click listeners and show methods
     * later reassign the fields to the adapter's data or to a reply's list.
     */
    public List<WxNewHomeBean> newHomeList = new ArrayList<>();
    public List<WxRentBean> rentList = new ArrayList<>();
    public List<ApplyRentBean> applyRentList = new ArrayList<>();

    /**
     * The 1-based page of the latest request. Refresh, load-more and the show methods all share
     * it, and the show methods compare it with 1 to choose between replacing and appending.
     */
    public int page = 1;//页码

    @Override
    public void initView() {
        // The "type" argument must be present, which newInstance guarantees by storing it before
        // the fragment is shown.
        tabType = getArguments().getInt("type");
        // The adapter is created before loadData runs, so the first reply has an adapter to fill.
        setupRecyclerView();
        setupRefresh();
        loadData();
    }

    /**
     * 按类型加载当前页数据
     */
    private void loadData() {
        // Each tab maps to one presenter call with a null first argument and the current page.
        // Other tab values send nothing.
        switch (tabType) {
            case 1:
                presenter.loadRent(null, page);
                break;
            case 2:
                presenter.deleteRent(null, page);
                break;
            case 3:
                presenter.updateRent(null, page);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from click(). The reload ignores resultCode and goes back to the
        // first page, so the reply replaces the list in the show methods.
        if (requestCode == 1) {
            page = 1;
            loadData();
        }
    }

    /**
     * 设置上下拉刷新
     */
    private void setupRefresh() {
        // With automatic load-more off, the next page is requested only on an explicit pull-up,
        // not when scrolling reaches the end.
        refreshLayout.setEnableAutoLoadMore(false);
        //列表刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the whole list instead of being appended.
                page = 1;
                loadData();
            }
        });
        //设置加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request, so the reply is seen with page > 1 and is
                // appended. For example, after pages 1 and 2 have loaded, pulling up asks for page
                // 3.
                page++;
                loadData();
            }
        });
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Only the active tab's adapter is created, so the other two adapter fields stay null for
        // this fragment.
        switch (tabType) {
            case 1://新房
                newHomeAdapter = new WxNewHomeAdapter(R.layout.adapter_wxnewhome_layout, newHomeList);
                // The empty_home layout is shown in the list area while the adapter has no items.
                newHomeAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(newHomeAdapter);

                //列表点击监听
                newHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped position indexes the adapter's current data, so the field is
                        // taken from the adapter before the item is looked up.
                        newHomeList = adapter.getData();//获取数据
                        Intent intent = new Intent();
                        intent.setClass(activity, NewDetailActivity.class);
                        // The detail screen receives type 1 and the room id of the tapped item.
                        intent.putExtra("type", 1);
                        intent.putExtra("id", newHomeList.get(position).getRoom_id());
                        startActivity(intent);
                    }
                });
                newHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        newHomeList = adapter.getData();//获取数据
                        // Child views are told apart by id: copy puts the item's description on
                        // the clipboard and shows a toast, and contact dials the poster's phone.
                        // Other ids do nothing.
                        switch (view.getId()) {
                            case R.id.copy://复制
                                AppUtils.copyToClipboard(activity, newHomeList.get(position).getNewX().getDesc());
                                showToast("复制成功");
                                break;
                            case R.id.contact://联系
                                AppUtils.dialPhone(activity,newHomeList.get(position).getUser().getPhone());
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case 2://租房
                rentHomeAdapter = new WxRentAdapter(R.layout.adapter_renthome_ayout, rentList);
                rentHomeAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(rentHomeAdapter);

                //列表点击监听
                rentHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        rentList = adapter.getData();//获取数据
                        Intent intent = new Intent();
                        intent.setClass(activity, RentDetailActivity.class);
                        // As on the new-home tab, the detail screen receives type 1 with the
                        // tapped item's room id.
                        intent.putExtra("type", 1);
                        intent.putExtra("id", rentList.get(position).getRoom_id());
                        startActivity(intent);
                    }
                });
                rentHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        rentList = adapter.getData();//获取数据
                        // The same copy and contact handling as tab 1, but the description is read
                        // through getRent() instead of getNewX().
                        switch (view.getId()) {
                            case R.id.copy://复制
                                AppUtils.copyToClipboard(activity, rentList.get(position).getRent().getDesc());
                                showToast("复制成功");
                                break;
                            case R.id.contact://联系
                                AppUtils.dialPhone(activity,rentList.get(position).getUser().getPhone());
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            case 3://求租
                applyRentAdapter = new ApplyRentAdapter(R.layout.adapter_wxapply_layout, applyRentList);
                applyRentAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(applyRentAdapter);

                // This tab registers only a child-click listener. Any child view wired to it dials
                // the poster's phone, whatever its id.
                applyRentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        applyRentList = adapter.getData();//获取数据
                        AppUtils.dialPhone(activity,applyRentList.get(position).getUser().getPhone());
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Tab 3 opens ApplyAddHomeActivity with no extras. Other tabs open AddHomeActivity with type 0
     * and the tab number as a string id, so tab 2 sends "2". Request code 1 is what
     * onActivityResult checks before reloading.
     */
    @OnClick(R.id.add_home)
    public void click() {
        Intent intent = new Intent();
        if (tabType == 3) {
            intent.setClass(activity, ApplyAddHomeActivity.class);
        } else {
            intent.setClass(activity, AddHomeActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("id",tabType + "");
        }
        startActivityForResult(intent, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wxcommon_layout;
    }

    /**
     * The only place the "type" argument is written. initView reads it back with getInt.
     */
    public static WxCommonFragment newInstance(int type) {
        WxCommonFragment fragment = new WxCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every reply stops the refresh animation. On page 1 the reply's list replaces the adapter's
     * data. On later pages the load-more animation is stopped, an empty list shows a "no more"
     * toast, and a non-empty one is appended. For example, a page-2 reply of 10 items puts them
     * after the first page's items.
     */
    @Override
    public void showNewHome(NewWxNewHome data) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            newHomeList = data.getList();
            newHomeAdapter.setNewData(newHomeList);
        } else {
            refreshLayout.finishLoadMore();
            if (data.getList().size() == 0) {
                showToast("没有更多了");
            } else {
                newHomeAdapter.addData(data.getList());
            }
        }
    }

    /**
     * The same replace-or-append flow as showNewHome, applied to the rent tab's list and adapter.
     */
    @Override
    public void showRent(NewRent data) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            rentList = data.getList();
            rentHomeAdapter.setNewData(rentList);
        } else {
            refreshLayout.finishLoadMore();
            if (data.getList().size() == 0) {
                showToast("没有更多了");
            } else {
                rentHomeAdapter.addData(data.getList());
            }
        }
    }

    /**
     * The same replace-or-append flow as showNewHome, applied to the rent-application tab's list
     * and adapter.
     */
    @Override
    public void showApplyRent(NewApplyRent data) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            applyRentList = data.getList();
            applyRentAdapter.setNewData(applyRentList);
        } else {
            refreshLayout.finishLoadMore();
            if (data.getList().size() == 0) {
                showToast("没有更多了");
            } else {
                applyRentAdapter.addData(data.getList());
            }
        }
    }
}
