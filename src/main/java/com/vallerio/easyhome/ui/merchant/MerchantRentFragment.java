/*
 * Shows a shop's paged rental listings in a pull-to-refresh RecyclerView, requesting pages from
 * the presenter by shop id and page number. Results arrive in showRentHomeDetail and failures in
 * showError. The page field is reset by refresh, advanced by load-more and rolled back on error,
 * so it always names the next page to request again. Row taps open the rental detail, and the
 * search bar opens the filter screen with type 2.
 */
package com.vallerio.easyhome.ui.merchant;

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
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import app.base.fragment.BaseRootFragment;
import app.shop.presenter.ManageRentPresenter;
import app.store.RentHomeDetailContract;
import app.ui.merchant.adapter.ManageRentAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MerchantRentFragment extends BaseRootFragment<ManageRentPresenter> implements RentHomeDetailContract.View {

    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView dataRv;
    /**
     * Read from the arguments in initViews and passed with every page request and with the filter
     * screen launch.
     */
    public String shopId;
    public List<ManageRentBean.ListBean> items = new ArrayList<>();
    public ManageRentAdapter adapter;
    /**
     * One-based page counter, turned into a string when passed to the presenter.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Relies on arguments placed by newInstance, because without them getArguments returns
        // null.
        shopId = getArguments().getString("shopId");
        // The list and adapter are set up before the first request so the result has somewhere to
        // land.
        initRecyclerView();
        initRefreshLayout();
        presenter.loadRentHomeDetail(shopId, page + "", "");
    }

    private void initRefreshLayout() {
        // Pulling up is required to load more, and it also works when the rows do not fill the
        // screen.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and redrawing first removes the old rows before page 1 is requested
                // again.
                items.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                presenter.loadRentHomeDetail(shopId, page + "", "");

            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves ahead before the request, and showError undoes it if the
                // load fails.
                page++;
                presenter.loadRentHomeDetail(shopId, page + "", "");

            }
        });
    }

    @OnClick({R.id.search_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.search_layout:
                Intent intent = new Intent();
                // Type 2 tells the filter screen to search rentals, while the new-home fragment
                // sends 1.
                intent.putExtra("type", 2);
                intent.putExtra("shopId", shopId);
                intent.setClass(activity, MerchantFilterActivity.class);
                startActivity(intent);
                break;

        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        dataRv.setLayoutManager(layoutManager);
        // The adapter shares the items list, and the empty layout appears whenever that list has
        // no rows.
        adapter = new ManageRentAdapter(R.layout.adapter_merhant_rent, items);
        adapter.setEmptyView(R.layout.empty_home, dataRv);
        dataRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data so position matches the row that was tapped.
                items = adapter.getData();
                Intent intent = new Intent();
                intent.setClass(activity, RentDetailActivity.class);
                // The rental detail gets type 1, the listing id and a flag set to true, the same
                // extras the new-home fragment sends to its detail screen.
                intent.putExtra("type", 1);
                intent.putExtra("id", items.get(position).getId());
                intent.putExtra("showSelf", true);
                startActivity(intent);
            }

        });
    }

    /**
     * Stores the shop id in the arguments bundle that initViews expects.
     */
    public static MerchantRentFragment newInstance(String shopId) {
        MerchantRentFragment merchantRentFragment = new MerchantRentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        merchantRentFragment.setArguments(bundle);
        return merchantRentFragment;
    }


    @Override
    public void showError() {
        super.showError();
        // For example, a failed page-4 load sets the page back to 3, and a failed page-1 load
        // leaves it at 1.
        if (page > 1) {
            page--;
        }
        // Both spinners are stopped, since this callback cannot tell which gesture started the
        // request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showRentHomeDetail(ManageRentBean manageRentBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty result after page 1 only shows the end-of-list toast. An empty first page
        // passes through and leaves the empty view showing.
        if (manageRentBean.getList().size() == 0 && page != 1) {
            showToast("已经到最后了");
            return;
        }
        // The rows are appended to the shared list, which is then handed back to the adapter to
        // refresh the display.
        items.addAll(manageRentBean.getList());
        adapter.setNewData(items);
    }


}
