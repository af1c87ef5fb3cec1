/*
 * Shows the user's own housing listings in one of three list layouts chosen by the fragment's
 * "type" argument: 1 uses HomeOriginAdapter and paged loadOrigin requests, 3 uses NewHomeAdapter
 * with searchOrigin, and any other value uses RentHomeAdapter. HomeListPresenter fetches data and
 * calls back into the show methods, which append results to the matching list field and hand that
 * list to the adapter. Row buttons open edit or detail screens, or open a confirmation dialog
 * whose confirm button calls a presenter action. Most events end in the same reset: set page to 1,
 * clear all three lists, call requestData. These include a filter or detail screen returning, an
 * EventBus event, becoming visible, pulling to refresh, and several presenter callbacks.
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
import com.vallerio.easyhome.core.bean.common.EvenbusSecond;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;
import com.vallerio.easyhome.ui.work.AddHomeActivity;
import com.vallerio.easyhome.ui.work.MineFilterActivity;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;

import app.base.fragment.BaseRootFragment;
import app.ui.home.HomeOrignContract;
import app.home.presenter2.HomeListPresenter;
import app.adapter.HomeOriginAdapter;
import app.adapter.NewHomeAdapter;
import app.adapter.RentHomeAdapter;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract. Several contract callbacks (hideEmpty, showLoading,
 * hideLoading, showEmpty8) are given list-specific meanings below rather than their generic ones.
 */
public class SaleIngFragment extends BaseRootFragment<HomeListPresenter> implements HomeOrignContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;
    public HomeOriginAdapter saleAdapter;
    public NewHomeAdapter newSaleAdapter;
    public RentHomeAdapter rentAdapter;
    /**
     * One-based page number for type 1 lists. Load-more increments it, the reset path puts it back
     * to 1, and hideEmpty steps it back by one.
     */
    public int page = 1;
    /**
     * The three lists double as adapter data. Only the one matching type is ever filled, but every
     * reset clears all three so the code need not branch on type.
     */
    public List<HomeOrignBean.ListBean> saleHomes = new ArrayList<>();
    public List<NewHomeBean.ListBean> newHomes = new ArrayList<>();
    public List<RentHomeBean.ListBean> rentHomes = new ArrayList<>();
    /**
     * Set when a rush-sale dialog opens and read only when that dialog is confirmed. Because it is
     * a field, it holds the value chosen for the dialog currently shown.
     */
    public String reason = "";
    /**
     * Read once from the arguments in initViews. Changing it later would not swap the adapter,
     * because initRecyclerView has already bound one.
     */
    public int type = 1;//列表类型，决定使用的适配器和请求
    /**
     * Holds at most one confirmation dialog. Each listener calls dismissDialog through this field,
     * so it acts on whatever dialog the field holds when the button is pressed.
     */
    public ConfirmDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sale_layout;
    }

    @OnClick({R.id.search_layout})
    public void click(View view) {
        // Opens the filter screen with this list's type and a state of 1. Request code 1 routes
        // its result into onActivityResult's reload branch.
        switch (view.getId()) {
            case R.id.search_layout://跳转筛选页面
                Intent intent = new Intent();
                intent.setClass(getActivity(), MineFilterActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("state", 1);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // EventBus throws if the same subscriber registers twice, and initViews can run again for
        // a fragment instance that onDestroy has not yet unregistered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Needs non-null arguments. Type must be known before the two init calls, because both the
        // adapter choice and the load-more rule depend on it.
        type = getArguments().getInt("type", 1);
        //初始化刷新控件
        initRefreshLayout();
        //初始化列表布局
        initRecyclerView();
        // Runs after initRecyclerView because every show callback calls setNewData on the adapter
        // created there.
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen this fragment starts (filter, detail, edit) uses request code 1. Only
        // result codes 1 and 100 trigger a full reload; any other result leaves the list as it is.
        if (requestCode == 1 && (resultCode == 1 || resultCode == 100)) {
            page = 1;
            saleHomes.clear();
            newHomes.clear();
            rentHomes.clear();
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess() {

    }

    /**
     * Any posted EvenbusSecond triggers a full reload from page 1. The event's contents are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EvenbusSecond event) {
        page = 1;
        saleHomes.clear();
        newHomes.clear();
        rentHomes.clear();
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before initViews has run. The presenter null check skips the reload
        // then, and initViews makes the first request itself.
        if (getUserVisibleHint() && presenter != null) {
            page = 1;
            saleHomes.clear();
            newHomes.clear();
            rentHomes.clear();
            requestData();
        }
    }

    private void initRefreshLayout() {
        // Loading more happens only on an explicit pull-up, even when the list is shorter than the
        // screen. Scrolling to new content after a load is enabled.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The adapter is notified right after the clear so the RecyclerView stops showing
                // rows whose data has just been removed, before the new response arrives.
                saleHomes.clear();
                newHomes.clear();
                rentHomes.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                page = 1;
                requestData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (type != 1) {
                    smartRefreshLayout.finishLoadMore();
                    return;
                }
                page++;
                requestData();
            }
        });
    }

    /**
     * Decrements page when above 1, so a repeated load-more asks for the same page again. For
     * example, page 3 becomes 2, and the next pull-up requests 3 again. Both refresh indicators
     * are stopped so the UI does not stay in a loading state.
     */
    @Override
    public void hideEmpty() {
        super.hideEmpty();
        //请求失败时回退页码
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Builds exactly one adapter, picked by type, each with a shared empty-state layout. Every
     * row, and every button on a row, starts a screen with request code 1 or opens a confirmation
     * dialog.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        // Fixed size is allowed because the RecyclerView's own size does not depend on how many
        // rows it holds.
        recyclerView.setHasFixedSize(true);
        if (type == 1) {
            saleAdapter = new HomeOriginAdapter(R.layout.adapter_rent_sale_layout, saleHomes);
            saleAdapter.setEmptyView(R.layout.empty_home, recyclerView);
            recyclerView.setAdapter(saleAdapter);
            saleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rebinds the field to the adapter's current data, so position indexes the
                    // list that is actually displayed. Later clears and appends then work on that
                    // list.
                    saleHomes = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, MineHomeDetailActivity.class);
                    intent.putExtra("id", saleHomes.get(position).getId());
                    // The detail screen is started for result, so changes made there can trigger
                    // the reload in onActivityResult.
                    intent.putExtra("source", 1);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                    startActivityForResult(intent,1);
                }
            });
            saleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    saleHomes = adapter.getData();
                    String message;
                    switch (view.getId()) {
                        case R.id.edit_tv://编辑
                            Intent intent = new Intent();
                            intent.setClass(activity, AddHomeActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("id", saleHomes.get(position).getId());
                            startActivityForResult(intent, 1);
                            break;
                        case R.id.obtained_tv://停售
                            dialog = null;
                            dialog = new ConfirmDialog(activity, "是否确认停售该房源？", 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    // The id, the status "0" and the list type are passed as
                                    // strings. The list is reloaded later, through whichever
                                    // contract callback the presenter uses on success.
                                    presenter.reportOrigin(saleHomes.get(position).getId(), "0", type + "");
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();

                            break;
                        case R.id.cancel_sale_tv://标记或取消急售
                            // Toggles the rush-sale flag. When is_worry is "0", reason becomes "1"
                            // with the "mark" prompt; any other value gives reason "0" with the
                            // "unmark" prompt. getIs_worry must not be null here.
                            if (saleHomes.get(position).getIs_worry().equals("0")) {
                                reason = "1";
                                message = "是否确认标记急售该房源？";
                            } else {
                                reason = "0";
                                message = "是否确认取消急售该房源？";
                            }
                            dialog = null;
                            dialog = new ConfirmDialog(activity, message, 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    // Reads the reason field at confirm time, which is still the
                                    // value this dialog set, because a new dialog replaces the
                                    // field before it can change.
                                    presenter.shareOrigin(saleHomes.get(position).getId(), reason);
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();
                            break;
                        case R.id.transaction_tv://成交
                            dialog = null;
                            dialog = new ConfirmDialog(activity, "是否确认成交该房源？", 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    // Marks the deal as done by sending "100" with the list type.
                                    // The same call shape is used for all three list types.
                                    presenter.saveOrigin(saleHomes.get(position).getId(), "100", type + "");
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();
                            break;
                    }

                }
            });
        } else if (type == 3) {
            // New-home rows have an edit button, a stop-sale button and a deal button. The
            // rush-sale toggle exists only on the type 1 rows.
            newSaleAdapter = new NewHomeAdapter(R.layout.adapter_new_sale_layout, newHomes, type);
            newSaleAdapter.setEmptyView(R.layout.empty_home, recyclerView);
            recyclerView.setAdapter(newSaleAdapter);
            newSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    newHomes = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, NewDetailActivity.class);
                    // The detail screen receives a fixed type of 2 here, not this list's own type
                    // value.
                    intent.putExtra("type", 2);
                    intent.putExtra("id", newHomes.get(position).getId());
                    intent.putExtra("source", 1);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                    startActivityForResult(intent,1);
                }
            });
            newSaleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same rebinding as in the sale list, so position matches the displayed
                    // new-home data.
                    newHomes = adapter.getData();
                    switch (view.getId()) {
                        case R.id.edit_tv://编辑
                            Intent intent = new Intent();
                            intent.setClass(activity, AddHomeActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("id", newHomes.get(position).getId());
                            startActivityForResult(intent, 1);
                            break;
                        case R.id.obtained_tv://停售
                            dialog = null;
                            dialog = new ConfirmDialog(activity, "是否确认停售该房源？", 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    presenter.reportOrigin(newHomes.get(position).getId(), "0", type + "");
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();
                            break;
                        case R.id.transaction_tv://成交
                            dialog = null;
                            dialog = new ConfirmDialog(activity, "是否确认已成交该房源？", 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    presenter.saveOrigin(newHomes.get(position).getId(), "100", type + "");
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();
                            break;
                    }
                }
            });


        } else {//租赁房源
            // Used for every type other than 1 and 3. requestData only has a request for type 2,
            // so any other value shows this adapter with nothing loaded.
            rentAdapter = new RentHomeAdapter(R.layout.adapter_sale_layout, rentHomes);
            rentAdapter.setEmptyView(R.layout.empty_home, recyclerView);
            recyclerView.setAdapter(rentAdapter);
            rentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    rentHomes = adapter.getData();
                    Intent intent = new Intent();
                    intent.setClass(activity, RentDetailActivity.class);
                    // As in the new-home list, the detail screen is given a fixed type of 2.
                    intent.putExtra("type", 2);
                    intent.putExtra("id", rentHomes.get(position).getId());
                    intent.putExtra("source", 1);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                    startActivityForResult(intent,1);
                }
            });
            rentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    rentHomes = adapter.getData();
                    switch (view.getId()) {
                        case R.id.edit_tv://编辑
                            Intent intent = new Intent();
                            intent.setClass(activity, AddHomeActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("id", rentHomes.get(position).getId());
                            startActivityForResult(intent, 1);
                            break;
                        case R.id.obtained_tv://停售
                            dialog = null;
                            dialog = new ConfirmDialog(activity, "是否确认停售该房源？", 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    // Reuses the same stop-sale presenter call with this list's
                                    // own type, so the type tells which kind of listing is
                                    // stopped.
                                    presenter.reportOrigin(rentHomes.get(position).getId(), "0", type + "");
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();
                            break;
                        case R.id.transaction_tv://成交
                            dialog = null;
                            dialog = new ConfirmDialog(activity, "是否确认已成交该房源？", 0, "确认", "取消");
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    dialog.dismissDialog();
                                    // Same deal call as the other lists. Only the id source and
                                    // the type string differ.
                                    presenter.saveOrigin(rentHomes.get(position).getId(), "100", type + "");
                                }
                            });
                            dialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    dialog.dismissDialog();
                                }
                            });
                            dialog.create();
                            dialog.showDialog();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void showOrigin(HomeOrignBean bean) {
        // Both indicators are finished first, so the spinner stops even on the early return below.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty page after the first one means there is nothing more to load; a toast is shown
        // and the list is left unchanged. An empty first page falls through, so the empty-state
        // view appears.
        if (bean.getList().size() == 0&&page!=1) {
            showToast("已经到最后了");
            return;
        }
        // Appends rather than replaces, because the list was cleared by the reset path before page
        // 1 and each later page adds to it.
        saleHomes.addAll(bean.getList());
        saleAdapter.setNewData(saleHomes);
    }

    @Override
    public void showNewHome(NewHomeBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Same end-of-data check as showOrigin. For this type page stays 1, so an empty response
        // always reaches the empty-state view.
        if (bean.getList().size() == 0&&page!=1) {
            showToast("已经到最后了");
            return;
        }
        newHomes.addAll(bean.getList());
        newSaleAdapter.setNewData(newHomes);
    }

    @Override
    public void showRentHome(RentHomeBean bean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Same end-of-data check, applied to the rent list.
        if (bean.getList().size() == 0&&page!=1) {
            showToast("已经到最后了");
            return;
        }
        rentHomes.addAll(bean.getList());
        rentAdapter.setNewData(rentHomes);
    }

    //按列表类型请求数据
    private void requestData() {
        // Only type 1 passes the page. Types 2 and 3 request with a null argument, and any other
        // type sends no request at all.
        switch (type) {
            case 1:
                presenter.loadOrigin(page, null);
                break;
            case 2:
                presenter.cancelOrigin((String) null);
                break;
            case 3:
                presenter.searchOrigin(null);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Used as a success callback: toasts that the stop-sale worked, then reloads from page 1
        // so the changed listing shows its new state.
        showToast("停售成功");
        saleHomes.clear();
        newHomes.clear();
        rentHomes.clear();
        page = 1;
        requestData();
    }

    @Override
    public void hideLoading() {
        // Also used as a success callback, with a generic "set successfully" toast, and followed
        // by the same full reload.
        showToast("设置成功");
        saleHomes.clear();
        newHomes.clear();
        rentHomes.clear();
        page = 1;
        requestData();
    }

    @Override
    public void showEmpty8() {
        saleHomes.clear();
        newHomes.clear();
        rentHomes.clear();
        page = 1;
        requestData();
    }


}
