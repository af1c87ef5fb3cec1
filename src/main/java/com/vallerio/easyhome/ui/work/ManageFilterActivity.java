/*
 * Shows a searchable, paged list of either new or rental home listings, picked by the "type"
 * intent extra, and opens a detail screen when a row is tapped. initView2 reads the type, sets up
 * the refresh layout and adapter, then requests page 1. Searches, pull-to-refresh and load-more
 * all reset or advance the shared page, keyword and list state and then call loadData, which asks
 * the presenter for that page and keyword. The presenter answers through showNewHomes or
 * showRentHomes, which append the page to the matching list and hand it to the adapter.
 */
package com.vallerio.easyhome.ui.work;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;
import com.vallerio.easyhome.widget.view.Topbar;

import app.adapter.ManageNewAdapter;
import app.adapter.ManageRentAdapter;
import app.home.presenter2.ManagePresenter;
import app.ui.home.ManageContract;
import app.util.AppUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ManageFilterActivity extends BaseRootActivity<ManagePresenter> implements ManageContract.View{


    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.search_edt)
    public EditText searchEdt;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;


    /**
     * 1 selects the new-listing adapter, the editHome request and NewDetailActivity; any other
     * value selects the rent adapter, though loadData only sends a request for 1 or 2.
     */
    public int pageType = 1;
    public ManageNewAdapter newAdapter;
    public ManageRentAdapter rentAdapter;

    /**
     * One-based page number, sent to the presenter as a string: page 3 becomes "3".
     */
    public int page = 1;
    /**
     * Stays null until the first search, so the initial load sends a null keyword; a search with
     * an empty box makes it an empty string instead.
     */
    public String keyword = null;

    public List<ManageNewBean.ListBean> newList = new ArrayList<>();
    public List<ManageRentBean.ListBean> rentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_filter;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }


    @Override
    public void initView2() {
        super.initView2();
        AppUtils.initTopbar(this, topbar, "搜索房源");
        Intent intent = getIntent();
        // pageType must be set before initRecyclerView and loadData, because both branch on it; a
        // missing extra defaults to 1.
        pageType = intent.getIntExtra("type",1);

        updateViewState();
        initRecyclerView();
        loadData();

        initSearch();
    }

    private void updateViewState() {
        // Load-more only runs on an explicit pull-up, but is still allowed when the list is
        // shorter than the screen, for example after a page with few items.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both lists are cleared and the adapter notified before the request so stale rows
                // vanish at once; page goes back to 1 so the reply starts a fresh list instead of
                // extending the old one.
                newList.clear();
                rentList.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                page = 1;
                loadData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so loadData fetches the next page; the reply is
                // appended in showNewHomes or showRentHomes.
                page++;
                loadData();
            }
        });
    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        if (pageType == 1) {
            newAdapter = new ManageNewAdapter(R.layout.adapter_manage_new, newList);
            newAdapter.setEmptyView(R.layout.empty_home,recyclerView);
            recyclerView.setAdapter(newAdapter);
            //跳转详情
            newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the id from the adapter's current data at the tapped position; the
                    // detail screen gets type 2, showMine 1 and showSelf true.
                    newList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, NewDetailActivity.class);
                    intent.putExtra("type",2);
                    intent.putExtra("id",newList.get(position).getId());
                    intent.putExtra("showMine",1);
                    intent.putExtra("showSelf",true);
                    startActivity(intent);
                }
            });
        }else {
            rentAdapter = new ManageRentAdapter(R.layout.adapter_manage_rent, rentList);
            rentAdapter.setEmptyView(R.layout.empty_home,recyclerView);
            recyclerView.setAdapter(rentAdapter);
            rentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rentList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, RentDetailActivity.class);
                    intent.putExtra("type",2);
                    intent.putExtra("id",rentList.get(position).getId());
                    intent.putExtra("showMine",1);
                    intent.putExtra("showSelf",true);
                    startActivity(intent);
                }
            });
        }

    }


    private void initSearch() {
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    keyword = searchEdt.getText().toString();
                    // The lists are cleared without notifying the adapter; the shown rows change
                    // when the reply calls setNewData.
                    newList.clear();
                    rentList.clear();
                    page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    private void loadData() {
        switch (pageType) {
            case 1:
                // A pageType other than 1 or 2 matches no case, so no request is sent and the list
                // stays empty.
                presenter.editHome(""+page,keyword);
                break;
            case 2:
                presenter.hideHome(""+page,keyword);
                break;
        }
    }


    @OnClick({R.id.search_tv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                hideSoftInput();
                keyword = searchEdt.getText().toString();
                newList.clear();
                rentList.clear();
                page = 1;
                loadData();
                break;
        }
    }

    @Override
    public void showNewHomes(ManageNewBean data) {
        // Both are finished because this reply may answer either a refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty later page only shows a message and keeps the list; an empty page 1 still takes
        // the else branch, so setNewData gets an empty list and the adapter shows its empty view.
        if (data.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
        }else {
            newList.addAll(data.getList());
            // newAdapter is created only when pageType is 1, so this relies on the presenter
            // calling showNewHomes only for that type.
            newAdapter.setNewData(newList);
        }
    }

    @Override
    public void showRentHomes(ManageRentBean data) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (data.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
        }else {
            rentList.addAll(data.getList());
            rentAdapter.setNewData(rentList);
        }
    }
}
