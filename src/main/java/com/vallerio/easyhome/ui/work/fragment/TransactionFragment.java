/*
 * Shows one of three house listings in a pull-to-refresh list, picked by the "type" argument: 1
 * gives paged origin listings, 3 new homes, and any other value rent listings. initViews reads
 * type, builds the refresh layout and the matching adapter, then asks the presenter for page 1.
 * Each show method appends what comes back to its list and hands that list to its adapter.
 * Pull-to-refresh, showing the fragment again, returning with result code 1, and hideLoading all
 * clear the lists, reset page to 1 and request again. page is shared by load-more, requestData and
 * showError.
 */
package com.vallerio.easyhome.ui.work.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;
import com.vallerio.easyhome.ui.work.MineFilterActivity;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import app.base.fragment.BaseRootFragment;
import app.ui.home.HomeTypeContract;
import app.home.presenter2.HomeSummaryPresenter;
import app.adapter.HomeOriginShelfAdapter;
import app.adapter.NewHomeAdapter2;
import app.adapter.RentHomeAdapter2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TransactionFragment extends BaseRootFragment<HomeSummaryPresenter> implements HomeTypeContract.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;
    public HomeOriginShelfAdapter originAdapter;
    public NewHomeAdapter2 newAdapter;
    public RentHomeAdapter2 rentAdapter;
    /**
     * The three lists are filled in place and passed to their adapters, so clearing them also
     * empties what the adapter shows.
     */
    public List<HomeOrignBean.ListBean> originList = new ArrayList<>();
    public List<NewHomeBean.ListBean> newList = new ArrayList<>();
    public List<RentHomeBean.ListBean> rentList = new ArrayList<>();
    /**
     * 1-based page number; requestData sends it only for type 1, and showError steps it back after
     * a failed load-more.
     */
    public int page = 1;
    /**
     * Stays 0 if the arguments lack "type"; with 0 a rent adapter is built, but requestData sends
     * no request.
     */
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_layout;
    }

    @Override
    public void initViews() {
        super.initViews();
        // getArguments() must be non-null here, and type has to be read before initRecyclerView
        // and requestData, because both branch on it.
        type = getArguments().getInt("type", 0);
        initRefreshLayout();
        initRecyclerView();
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The first showing runs initViews inside super, which loads page 1, so only a view that
        // was set up before is reloaded here.
        boolean shownBefore = recyclerView != null && recyclerView.getAdapter() != null;
        super.setUserVisibleHint(isVisibleToUser);
        if (shownBefore && getUserVisibleHint() && presenter != null) {
            originList.clear();
            newList.clear();
            rentList.clear();
            page = 1;
            requestData();
        }
    }

    private void initRefreshLayout() {
        // Load-more runs only when the user pulls up, and it is allowed even when the items do not
        // fill the screen.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                originList.clear();
                newList.clear();
                rentList.clear();
                // The adapter is told right away that the cleared list is empty, so old rows are
                // not shown while page 1 loads.
                recyclerView.getAdapter().notifyDataSetChanged();
                page = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only type 1 is paged; the other types come in one list, already shown.
                if (type != 1) {
                    smartRefreshLayout.finishLoadMore();
                    return;
                }
                // If this request fails, showError undoes the increment. For example, page 3 falls
                // back to 2, and the next pull asks for 3 again.
                page++;
                requestData();
            }
        });
    }

    /**
     * Types 2 and 3 send null and get no page, so they are fetched whole. Any type other than 1, 2
     * or 3 matches no case and sends nothing.
     */
    private void requestData() {
        switch (type) {
            case 1:
                presenter.loadHomeType(page, "");
                break;
            case 2:
                presenter.loadLeaseHome(null);
                break;
            case 3:
                presenter.loadNewHome(null);
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        // The branch must match the show method that will use the result: showOrigin writes to
        // originAdapter, which exists only for type 1, and showNewHome writes to newAdapter, which
        // exists only for type 3.
        if (type == 1) {
            originAdapter = new HomeOriginShelfAdapter(R.layout.adapter_tranaction_layout, originList);
            originAdapter.setEmptyView(R.layout.empty_home, recyclerView);
            recyclerView.setAdapter(originAdapter);
            originAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the row from the adapter's own data list. It opens the detail screen
                    // with request code 1, so a result code of 1 later reloads the list in
                    // onActivityResult.
                    originList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, MineHomeDetailActivity.class);
                    intent.putExtra("id", originList.get(position).getId());
                    intent.putExtra("source", 1);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                    startActivityForResult(intent, 1);
                }
            });
            originAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    originList = adapter.getData();
                    switch (view.getId()) {
                        case R.id.again_shelf_tv:
                            // The again_shelf_tv button sends the row's id, "1" and the current
                            // type as text to the presenter. Taps on other child views do nothing.
                            presenter.saveHomeType(originList.get(position).getId(), "1", "" + type);
                            break;
                    }
                }
            });
        } else if (type == 3) {
            newAdapter = new NewHomeAdapter2(R.layout.adpter_tranacion_new_layout, newList);
            newAdapter.setEmptyView(R.layout.empty_home, recyclerView);
            recyclerView.setAdapter(newAdapter);
            newAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    newList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, NewDetailActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", newList.get(position).getId());
                    intent.putExtra("source", 1);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                    startActivityForResult(intent, 1);
                }
            });
            newAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    newList = adapter.getData();
                    switch (view.getId()) {
                        case R.id.again_shelf_tv:
                            presenter.saveHomeType(newList.get(position).getId(), "1", "" + type);
                            break;
                    }
                }
            });
        } else {
            // This branch also catches type 2 and any unexpected type, so rentAdapter is the
            // fallback adapter.
            rentAdapter = new RentHomeAdapter2(R.layout.adapter_tranaction_rent_layout, rentList);
            rentAdapter.setEmptyView(R.layout.empty_home, recyclerView);
            recyclerView.setAdapter(rentAdapter);
            rentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rentList = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, RentDetailActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("id", rentList.get(position).getId());
                    intent.putExtra("source", 1);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                    startActivityForResult(intent, 1);
                }
            });
            rentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    rentList = adapter.getData();
                    switch (view.getId()) {
                        case R.id.again_shelf_tv:
                            presenter.saveHomeType(rentList.get(position).getId(), "1", "" + type);
                            break;
                    }
                }
            });
        }
    }

    @OnClick(R.id.search_layout)
    public void click(View v) {
        // The switch guards against being bound to other views. Only search_layout opens the
        // filter screen, passing the current type and state 0 under request code 1.
        switch (v.getId()) {
            case R.id.search_layout:
                Intent intent = new Intent();
                intent.setClass(getActivity(), MineFilterActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("state", 0);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request 1 and result 1 triggers a reload. Both the detail screens and the
        // filter screen use request code 1, and any other result code leaves the list as it is.
        if (requestCode == 1 && resultCode == 1) {
            originList.clear();
            newList.clear();
            rentList.clear();
            page = 1;
            requestData();
        }
    }

    @Override
    public void showError() {
        super.showError();
        // Only a failed load-more is undone. A failed page-1 load keeps page at 1. Both spinners
        // are stopped so the layout does not stay in its loading state.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showOrigin(HomeOrignBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty reply counts as the end of the list only after page 1, and then it only shows a
        // toast. An empty first page still goes to the adapter, which then shows the empty_home
        // view.
        if (bean.getList().size() == 0 && page != 1) {
            showToast("已经到最后了");
        } else {
            originList.addAll(bean.getList());
            // setNewData receives the same list object that was just appended to, so the adapter's
            // data and originList stay one list.
            originAdapter.setNewData(originList);
        }
    }

    @Override
    public void showNewHome(NewHomeBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Same end-of-list rule as showOrigin: an empty reply after page 1 shows a toast.
        // Otherwise the items are appended to newList and shown.
        if (bean.getList().size() == 0 && page != 1) {
            showToast("已经到最后了");
        } else {
            newList.addAll(bean.getList());
            newAdapter.setNewData(newList);
        }
    }

    @Override
    public void showRentHome(RentHomeBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Same rule again for rent listings. Because only type 1 increments page, this path
        // normally sees page 1 and always appends.
        if (bean.getList().size() == 0 && page != 1) {
            showToast("已经到最后了");
        } else {
            rentList.addAll(bean.getList());
            rentAdapter.setNewData(rentList);
        }
    }

    @Override
    public void hideLoading() {
        // Runs the same reset as pull-to-refresh, minus the adapter notification: all three lists
        // are emptied, page goes back to 1, and the current type is requested again.
        originList.clear();
        newList.clear();
        rentList.clear();
        page = 1;
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
