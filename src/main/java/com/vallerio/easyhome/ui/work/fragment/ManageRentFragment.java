/*
 * Shows a paged list of ManageRentBean.ListBean rows with pull-to-refresh and pull-up load-more,
 * fetched through the presenter's loadRentHomes. initViews builds the list and adapter, wires the
 * refresh layout, then asks for page 1. Results come back through showRentHomeList, which appends
 * to the items list, and hideEmpty steps the page counter back. The page and items fields are
 * shared by the listeners and these callbacks. The search bar opens ManageFilterActivity, and a
 * row tap opens RentDetailActivity for that row.
 */
package com.vallerio.easyhome.ui.work.fragment;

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
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;
import com.vallerio.easyhome.ui.work.ManageFilterActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.base.fragment.BaseRootFragment;
import app.ui.home.ManageRentContract;
import app.home.presenter2.ManageRentPresenter;
import app.adapter.ManageRentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ManageRentFragment extends BaseRootFragment<ManageRentPresenter> implements ManageRentContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView dataRv;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;


    public static ManageRentFragment newInstance() {

        Bundle args = new Bundle();
        ManageRentFragment fragment = new ManageRentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built in initRecyclerView on the items list below, so both refer to one list.
     */
    public ManageRentAdapter manageRentAdapter;
    public List<ManageRentBean.ListBean> items = new ArrayList<>();
    /**
     * One-based page sent as a string. Refresh sets it to 1, load-more raises it first, and
     * hideEmpty lowers it when above 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage;
    }

    @OnClick({R.id.search_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.search_layout:
                Intent intent = new Intent();
                // Passes type 2 to the filter screen. The new-home fragment passes 1 to the same
                // activity.
                intent.putExtra("type", 2);
                intent.setClass(activity, ManageFilterActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initRefreshLayout() {
        // Load-more runs only on a user pull-up, and it is allowed even when the rows do not fill
        // the screen.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Emptying the list and view before requesting page 1 keeps old rows from staying
                // ahead of the fresh ones.
                items.clear();
                manageRentAdapter.notifyDataSetChanged();
                page = 1;
                presenter.loadRentHomes(page + "", "");
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request: after page 1 is shown, a pull-up asks for page 2.
                page++;
                presenter.loadRentHomes(page + "", "");
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must run before initRefreshLayout and the first load, which both call methods on
        // manageRentAdapter.
        initRecyclerView();
        initRefreshLayout();
        presenter.loadRentHomes(page + "", "");
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        dataRv.setLayoutManager(linearLayoutManager);
        manageRentAdapter = new ManageRentAdapter(R.layout.adapter_manage_rent, items);
        // empty_home is shown while the adapter holds no rows.
        manageRentAdapter.setEmptyView(R.layout.empty_home, dataRv);
        dataRv.setAdapter(manageRentAdapter);
        manageRentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the adapter's current data so position matches the row that was tapped.
                items = adapter.getData();
                Intent intent = new Intent();
                intent.setClass(activity, RentDetailActivity.class);
                intent.putExtra("type", 2);
                // Sends the row's id together with the fixed extras type 2, showMine 1 and
                // showSelf true.
                intent.putExtra("id", items.get(position).getId());
                intent.putExtra("showMine", 1);
                intent.putExtra("showSelf", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showRentHomeList(ManageRentBean rentHome) {
        // Finishing both indicators clears whichever spinner is running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty list on page 2 or later shows a toast and keeps the current rows. An empty page
        // 1 continues, leaving the list empty so the empty view shows.
        if (rentHome.getList().size() == 0 && page != 1) {
            showToast("已经到最后了");
            return;
        }
        items.addAll(rentHome.getList());
        manageRentAdapter.setNewData(items);
    }

    @Override
    public void hideEmpty() {
        super.hideEmpty();
        // Floors at 1. For example, page 2 becomes 1, so the next pull-up requests page 2 again.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
