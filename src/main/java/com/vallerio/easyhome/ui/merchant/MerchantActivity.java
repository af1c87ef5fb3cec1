/*
 * Shows a paged list of shops with pull-to-refresh and pull-up loading, and opens a tapped shop's
 * home page. initView2 binds the top bar, builds the list and its refresh listeners, then asks the
 * presenter for page 1. Refresh and load-more only change pageNo and call the presenter again, and
 * the presenter answers through showNewShopList. That callback decides from pageNo whether to
 * replace or extend the list. pageNo and shopList are shared between the listeners, the item click
 * handler and that callback.
 */
package com.vallerio.easyhome.ui.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.vallerio.easyhome.core.bean.shop.NewShopListBean;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.widget.view.Topbar;

import app.store.NewShopContract;
import app.shop.presenter.ShopListPresenter;
import app.ui.merchant.adapter.ShopListAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MerchantActivity extends BaseRootActivity<ShopListPresenter> implements NewShopContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.recyclerView)
    public RecyclerView merchantRv;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public ShopListAdapter merchantAdapter;
    /**
     * Page number of the latest request; the refresh and load-more listeners change it before each
     * presenter call, and showNewShopList reads it to tell a first page from a later one.
     */
    public int pageNo = 1;
    /**
     * Starts as the adapter's backing list; on page 1 it is swapped for the list from the
     * response.
     */
    public List<ShopListResultBean> shopList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant;
    }

    @Override
    public void initView2() {
        super.initView2();
        AppUtils.initTopbar(this, topbar, "店铺列表");
        initRecyclerView();
        // Listeners and adapter are set up before the first request so the response has an adapter
        // to fill and the layout to finish.
        updateViewState();
        showLoading();
        presenter.loadShopList(pageNo);
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @OnClick({R.id.search})
    public void click(View view) {
        if (view.getId() == R.id.search) {
            jumpActivity(SearchMerchantActivity.class);
        }
    }

    private void updateViewState() {
        // Load-more fires only when the user pulls up past the end, not automatically on reaching
        // the bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes showNewShopList replace the data instead of appending it.
                pageNo = 1;
                presenter.loadShopList(pageNo);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//分页
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo = pageNo + 1;
                presenter.loadShopList(pageNo);
            }
        });
    }

    private void initRecyclerView() {
        //创建一个默认的布局管理器
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        merchantRv.setLayoutManager(linearLayoutManager2);
        merchantAdapter = new ShopListAdapter(R.layout.item_merchant, shopList, activity);
        merchantAdapter.setEmptyView(R.layout.empty_merchant_layout, merchantRv);
        merchantRv.setAdapter(merchantAdapter);
        merchantAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Reads the adapter's current data, since addData and setNewData may have left
                // shopList out of step with what is on screen.
                shopList = adapter.getData();
                String shopId = shopList.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("shopId", shopId);
                bundle.putBoolean("isShare", false);
                // A visitor with no stored user has no shop, so the id is empty and the shop
                // opens as a visitor's.
                String shopId1 = dataManager.getXgData().isEmpty() ? "" : dataManager.getXgData().get(0).getShop_id() + "";
                // isShare stays false unless the stored user's shop id, turned into a string,
                // matches the tapped shop, e.g. stored 12 and tapped id "12" gives true.
                if (!TextUtils.isEmpty(shopId1)) {
                    if (shopId1.equals(shopList.get(position).getId())) {
                        bundle.putBoolean("isShare", true);
                    } else {
                        bundle.putBoolean("isShare", false);
                    }
                }
                jumpToActivity(MerchantHomeActivity.class, bundle);
            }
        });
    }

    @Override
    public void showNewShopList(NewShopListBean newShopListBean) {
        // A first page, from the initial load or a refresh, replaces the whole list.
        if (pageNo == 1) {
            shopList = newShopListBean.getList();
            merchantAdapter.setNewData(shopList);
        } else {
            // An empty later page adds nothing and only shows the "no more" message.
            if (newShopListBean.getList().size() == 0) {
                showMessage2("没有更多了");
            } else {
                merchantAdapter.addData(newShopListBean.getList());
            }
            // Only later pages came from a load-more gesture, so only they end the load-more
            // animation here.
            refreshLayout.finishLoadMore();
        }
        // Called for every response so a pull-to-refresh spinner always stops, and showNormal
        // swaps out the loading state from initView2.
        refreshLayout.finishRefresh();
        showNormal();
    }

}
