/*
 * Lets the user search one shop's listings, new homes or rentals, by keyword and page through the
 * results. The shop id and listing type come from the intent. The type picks the adapter once at
 * setup and, on each request, the presenter call in requestHouses. The search button, the keyboard
 * search action and pull-to-refresh all clear both lists, reset pageNo to 1 and request again.
 * Load-more only advances the page. The presenter answers through showNewHome or showRentHome,
 * which append to the shared lists.
 */
package com.vallerio.easyhome.ui.merchant;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.store.ManageContract;
import app.shop.presenter.MerchantHomePresenter;
import app.ui.merchant.adapter.ManageNewAdapter;
import app.ui.merchant.adapter.ManageRentAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantFilterActivity extends BaseRootActivity<MerchantHomePresenter> implements ManageContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.search_edt)
    public EditText searchEdt;
    public ManageRentAdapter rentHouseAdapter;
    public ManageNewAdapter newHouseAdapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;
    public String shopId;
    /**
     * 1 selects new homes and 2 selects rentals; requestHouses sends no request for any other
     * value, while initRecyclerView gives every value except 1 the rental adapter.
     */
    public int houseType = 1;
    public int pageNo = 1;
    /**
     * Starts null, so the first request carries no keyword until a search is made.
     */
    public String keyword = null;
    public List<ManageNewBean.ListBean> newHouseList = new ArrayList<>();
    public List<ManageRentBean.ListBean> rentHouseList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_filter;
    }

    @Override
    public void initView2() {
        super.initView2();
        // Both extras are read before initRecyclerView and requestHouses, which depend on shopId
        // and houseType.
        shopId = getIntent().getStringExtra("shopId");
        AppUtils.initTopbar(this, topbar, "搜索房源");
        houseType = getIntent().getIntExtra("type", 1);
        updateViewState();
        initRecyclerView();
        requestHouses();
        bindSearchAction();
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @OnClick({R.id.search_tv})
    public void click(View view) {
        if (view.getId() == R.id.search_tv) {
            hideSoftInput();
            // Searching from the button does the same as the keyboard search action in
            // bindSearchAction: take the keyword, empty the lists, reset to page 1 and request.
            keyword = searchEdt.getText().toString();
            newHouseList.clear();
            rentHouseList.clear();
            // Clearing the lists before the request matters because the show callbacks append, and
            // without it page 1 of a new search would land after the old results.
            recyclerView.getAdapter().notifyDataSetChanged();
            pageNo = 1;
            requestHouses();

        }
    }

    private void updateViewState() {
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // Lets the user pull up for more even when the first page does not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the current keyword and reloads from page 1.
                newHouseList.clear();
                rentHouseList.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                pageNo = 1;
                requestHouses();

            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//分页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is appended by the show callbacks.
                pageNo = pageNo + 1;
                requestHouses();

            }
        });
    }

    private void initRecyclerView() {
        //创建一个默认的布局管理器
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager2);
        // The adapter is fixed here, so houseType must not change after initView2.
        if (houseType == 1) {//new
            newHouseAdapter = new ManageNewAdapter(R.layout.adapter_merchant_new, newHouseList);
            newHouseAdapter.setEmptyView(R.layout.empty_home,recyclerView);
            recyclerView.setAdapter(newHouseAdapter);
            newHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // After setNewData(newHouseList) the adapter holds this same list, so reading
                    // it back yields what is on screen.
                    newHouseList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, NewDetailActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", newHouseList.get(position).getId());
                    intent.putExtra("showSelf", true);
                    startActivity(intent);
                }
            });
        } else { //rent
            rentHouseAdapter = new ManageRentAdapter(R.layout.adapter_merhant_rent, rentHouseList);
            rentHouseAdapter.setEmptyView(R.layout.empty_home,recyclerView);
            recyclerView.setAdapter(rentHouseAdapter);
            rentHouseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rentHouseList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, RentDetailActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("id", rentHouseList.get(position).getId());
                    intent.putExtra("showSelf", true);
                    startActivity(intent);
                }
            });
        }
    }

    private void requestHouses() {
        // pageNo is sent as a string, and keyword may be null.
        switch (houseType) {
            case 1: {//new
                presenter.getNewHome(shopId, pageNo + "", keyword);
                break;
            }
            case 2: {//rent
                presenter.getRentHome(shopId, pageNo + "", keyword);
                break;
            }
        }
    }

    private void bindSearchAction() {
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the keyboard handles them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    keyword = searchEdt.getText().toString();
                    newHouseList.clear();
                    rentHouseList.clear();
                    recyclerView.getAdapter().notifyDataSetChanged();
                    pageNo = 1;
                    requestHouses();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showNewHome(ManageNewBean manageNewBean) {
        // Both animations are ended because the response may answer either a refresh or a
        // load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty page after the first only shows the end-of-list message. An empty first page
        // still goes to the else branch, so the adapter's empty view appears.
        if (manageNewBean.getList().size() == 0 && pageNo != 1) {
            showMessage2("已经到最后了");
        } else {
            // Appending works for page 1 too, since every path that requests page 1 first clears
            // the list; setNewData then hands the adapter the grown list.
            newHouseList.addAll(manageNewBean.getList());
            newHouseAdapter.setNewData(newHouseList);
        }
    }

    @Override
    public void showRentHome(ManageRentBean manageRentBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Same rule as showNewHome, applied to the rental list.
        if (manageRentBean.getList().size() == 0 && pageNo != 1) {
            showMessage2("已经到最后了");
        } else {
            rentHouseList.addAll(manageRentBean.getList());
            rentHouseAdapter.setNewData(rentHouseList);
        }
    }
}
