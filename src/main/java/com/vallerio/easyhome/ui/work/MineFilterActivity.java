/*
 * Shows the signed-in user's own housing listings of one kind (type 1, 2 or 3) in one of two list
 * states, with keyword search, pull-to-refresh and load-more. initView2 reads type and state from
 * the launching intent, sets up the refresh layout, builds one adapter with its click handlers,
 * and requests the first data. requestData picks the presenter call by type, and the presenter
 * answers through showOriginHome, showRentHome or showNewHome, which append to the matching list
 * and push it into the adapter. Row buttons send status changes to the presenter, and its success
 * callbacks, like returning from a detail or edit screen, clear all lists and reload page 1. All
 * handlers share the type, state, page, keyword and three list fields.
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
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;
import com.vallerio.easyhome.widget.view.Topbar;

import app.ui.home.HomeDetailContract;
import app.home.presenter2.HomePresenter;
import app.adapter.HomeOriginAdapter;
import app.adapter.HomeOriginShelfAdapter;
import app.adapter.NewHomeAdapter;
import app.adapter.NewHomeAdapter2;
import app.adapter.RentHomeAdapter;
import app.adapter.RentHomeAdapter2;
import app.util.AppUtils;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the HomeDetailContract view for a HomePresenter. The presenter and activity fields it
 * uses are inherited from BaseRootActivity.
 */
public class MineFilterActivity extends BaseRootActivity<HomePresenter> implements HomeDetailContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.search_edt)
    public EditText searchEdt;

    /**
     * Six adapters, but initRecyclerView creates only the one that matches type and state; the
     * rest stay null. The show callbacks pick an adapter by state alone, so they rely on the reply
     * kind matching type, which requestData ensures by choosing the presenter call from type.
     */
    public HomeOriginAdapter rentSaleAdapter;
    public HomeOriginShelfAdapter tranactionAdapter;
    public RentHomeAdapter saleAdapter;
    public RentHomeAdapter2 tranactionRentAdapter;
    public NewHomeAdapter newSaleAdapter;
    public NewHomeAdapter2 tranactionNewAdapter;
    /**
     * Selects the list kind, the presenter call and the adapter family. It is read from the intent
     * extra "type" with default 1; a value outside 1 to 3 matches no switch case, so no adapter is
     * built and no request is sent.
     */
    public int type = 1;
    /**
     * One-based page number. It is sent only for type 1, raised by load-more, and set back to 1
     * before every full reload.
     */
    public int page = 1;
    /**
     * 1 selects the adapters whose rows offer edit, stop-sale and deal actions; any other value
     * selects the adapters whose rows offer only re-shelf. It is passed to the presenter as a
     * string, so 1 becomes "1".
     */
    public int state = 1;
    /**
     * Null until the user first searches. Refreshes and reloads keep it, so a pull-to-refresh
     * repeats the last search.
     */
    public String keyword = null;
    /**
     * The three lists accumulate pages. Each is handed to its adapter through setNewData, and
     * click handlers rebind the field to adapter.getData() before indexing by position.
     */
    public List<HomeOrignBean.ListBean> homeList = new ArrayList<>();
    public List<NewHomeBean.ListBean> newHomeList = new ArrayList<>();
    public List<RentHomeBean.ListBean> rentHomeList = new ArrayList<>();
    /**
     * Holds the most recently built dialog. Its confirm and cancel listeners read this field when
     * they run, and each row action replaces it with a new dialog.
     */
    public ConfirmDialog confirmDialog;
    // "1" marks the listing as an urgent sale, "0" clears the mark
    public String worryFlag = "";

    /**
     * Configures the refresh layout. With auto load-more off, loading the next page needs an
     * explicit pull. Allowing load-more when content is not full lets a short first page still be
     * pulled.
     */
    private void updateViewState() {
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears every list, not only the one in use, and notifies the adapter so the old
                // rows disappear before the reply arrives.
                homeList.clear();
                newHomeList.clear();
                rentHomeList.clear();
                notifyListCleared();
                // Reset before requestData so a type 1 refresh asks for page 1 again.
                page = 1;
                requestData();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only type 1 is paged; the other types come in one list, already shown.
                if (type != 1) {
                    // Ends the footer's loading state at once, since no request will follow to
                    // finish it.
                    smartRefreshLayout.finishLoadMore();
                    return;
                }
                // Increments before the request, so after the first page the next pull asks for
                // page 2. The reply is appended to homeList.
                page++;
                requestData();
            }
        });
    }

    /**
     * Builds the adapter for the current type and state. It must run after initView2 has read both
     * extras.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager1);
        // State 1 rows carry action buttons; the else branch builds the re-shelf variants.
        if (state == 1) {
            switch (type) {
                case 1:
                    // The adapter wraps homeList itself, and showOriginHome later passes the same
                    // list back through setNewData.
                    rentSaleAdapter = new HomeOriginAdapter(R.layout.adapter_rent_sale_layout, homeList);
                    // Shown by the adapter while its data list is empty, such as before the first
                    // reply or when a search finds nothing.
                    rentSaleAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                    recyclerView.setAdapter(rentSaleAdapter);
                    rentSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Rebinds the field to the adapter's current list so that position
                            // indexes the rows actually shown.
                            homeList = adapter.getData();
                            Intent intent = new Intent();
                            // Launched with request code 1; onActivityResult reloads the list when
                            // the detail screen returns result 1 or 100.
                            intent.setClass(activity, MineHomeDetailActivity.class);
                            intent.putExtra("id", homeList.get(position).getId());
                            intent.putExtra("source", 1);
                            intent.putExtra("showMine", 1);
                            intent.putExtra("showSelf", true);
                            startActivityForResult(intent, 1);
                        }
                    });

                    // Handles taps on the buttons inside a row. Each case reads the row id at the
                    // clicked position.
                    rentSaleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            homeList = adapter.getData();
                            switch (view.getId()) {
                                // Opens the edit screen with the current type and the row id,
                                // under the same request code 1 that triggers a reload on return.
                                case R.id.edit_tv:
                                    Intent intent = new Intent();
                                    intent.setClass(activity, AddHomeActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("id", homeList.get(position).getId());
                                    startActivityForResult(intent, 1);
                                    break;
                                // Stop-sale goes through a confirmation dialog first, and the
                                // presenter is called only from onConfirm.
                                case R.id.obtained_tv:
                                    // The old dialog reference is dropped before the new one is
                                    // built, so the listeners below act on this dialog.
                                    confirmDialog = null;
                                    confirmDialog = new ConfirmDialog(activity, "是否确认停售该房源？", 0, "确认", "取消");
                                    confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismissDialog();
                                            // "0" takes the listing off the shelf
                                            presenter.updateShelfStatus(homeList.get(position).getId(), "0", type + "");
                                        }
                                    });
                                    confirmDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            confirmDialog.dismissDialog();
                                        }
                                    });
                                    confirmDialog.create();
                                    confirmDialog.showDialog();
                                    break;
                                // Chooses the direction of the toggle from the row's is_worry
                                // value. For example, is_worry "0" sets worryFlag to "1" and uses
                                // the mark prompt; any other value, such as "1", sets "0" and uses
                                // the cancel prompt.
                                case R.id.cancel_sale_tv:

                                    String message;
                                    if (homeList.get(position).getIs_worry().equals("0")) {
                                        worryFlag = "1";
                                        message = "是否确认标记急售该房源？";

                                    } else {
                                        worryFlag = "0";
                                        message = "是否确认取消急售该房源？";
                                    }
                                    confirmDialog = null;
                                    confirmDialog = new ConfirmDialog(activity, message, 0, "确认", "取消");
                                    confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismissDialog();
                                            // worryFlag is read when the user confirms. It was set
                                            // just before this dialog was built, so it matches
                                            // this row.
                                            presenter.collectHome(homeList.get(position).getId(), worryFlag);
                                        }
                                    });
                                    confirmDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            confirmDialog.dismissDialog();
                                        }
                                    });
                                    confirmDialog.create();
                                    confirmDialog.showDialog();
                                    break;
                                // Marking a deal also waits for confirmation before calling the
                                // presenter.
                                case R.id.transaction_tv:
                                    confirmDialog = null;

                                    confirmDialog = new ConfirmDialog(activity, "是否确认成交该房源？", 0, "确认", "取消");
                                    confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            confirmDialog.dismissDialog();
                                            // "100" marks the listing as sold
                                            presenter.updateDealStatus(homeList.get(position).getId(), "100", type + "");
                                        }
                                    });
                                    confirmDialog.setOnCancelListener(new ConfirmDialog.OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            confirmDialog.dismissDialog();
                                        }
                                    });
                                    confirmDialog.create();
                                    confirmDialog.showDialog();
                                    break;
                            }
                        }
                    });
                    break;

                case 2:
                    // Type 2 list in state 1. Its row actions call the presenter directly, with no
                    // confirmation dialog.
                    saleAdapter = new RentHomeAdapter(R.layout.adapter_sale_layout, rentHomeList);
                    saleAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                    recyclerView.setAdapter(saleAdapter);
                    saleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            rentHomeList = adapter.getData();
                            Intent intent = new Intent();
                            // The detail screen is always given type 2 here, whatever the field
                            // holds.
                            intent.setClass(activity, RentDetailActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", rentHomeList.get(position).getId());
                            intent.putExtra("source", 1);
                            intent.putExtra("showMine", 1);
                            intent.putExtra("showSelf", true);
                            startActivityForResult(intent, 1);
                        }
                    });
                    // Same button ids as type 1, but with no urgent-sale case; buttons not listed
                    // are ignored.
                    saleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            rentHomeList = adapter.getData();
                            switch (view.getId()) {
                                case R.id.edit_tv:
                                    Intent intent = new Intent();
                                    intent.setClass(activity, AddHomeActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("id", rentHomeList.get(position).getId());
                                    startActivityForResult(intent, 1);
                                    break;
                                case R.id.obtained_tv:
                                    presenter.updateShelfStatus(rentHomeList.get(position).getId(), "0", type + "");
                                    break;
                                case R.id.transaction_tv:
                                    presenter.updateDealStatus(rentHomeList.get(position).getId(), "100", type + "");
                                    break;
                            }
                        }
                    });
                    break;

                case 3:
                    // Unlike the other adapters, this one also receives type.
                    newSaleAdapter = new NewHomeAdapter(R.layout.adapter_new_sale_layout, newHomeList, type);
                    newSaleAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                    recyclerView.setAdapter(newSaleAdapter);
                    newSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            newHomeList = adapter.getData();
                            Intent intent = new Intent();
                            // Type 3 rows open NewDetailActivity, again passing type 2 and request
                            // code 1.
                            intent.setClass(activity, NewDetailActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", newHomeList.get(position).getId());
                            intent.putExtra("source", 1);
                            intent.putExtra("showMine", 1);
                            intent.putExtra("showSelf", true);
                            startActivityForResult(intent, 1);
                        }
                    });
                    // Edit, stop-sale and deal go straight to the presenter, as for type 2.
                    newSaleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            newHomeList = adapter.getData();
                            switch (view.getId()) {
                                case R.id.edit_tv:
                                    Intent intent = new Intent();
                                    intent.setClass(activity, AddHomeActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("id", newHomeList.get(position).getId());
                                    startActivityForResult(intent, 1);
                                    break;
                                case R.id.obtained_tv:
                                    presenter.updateShelfStatus(newHomeList.get(position).getId(), "0", type + "");
                                    break;
                                case R.id.transaction_tv:
                                    presenter.updateDealStatus(newHomeList.get(position).getId(), "100", type + "");
                                    break;
                            }
                        }
                    });
                    break;
            }
        } else {
            // Non-1 state: rows open the detail screen without the showSelf extra and offer only
            // re-shelf.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            recyclerView.setLayoutManager(linearLayoutManager);
            switch (type) {
                case 1:
                    // Uses the same homeList as the state 1 adapter, so showOriginHome only has to
                    // pick the adapter by state.
                    tranactionAdapter = new HomeOriginShelfAdapter(R.layout.adapter_tranaction_layout, homeList);
                    tranactionAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                    recyclerView.setAdapter(tranactionAdapter);

                    tranactionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            homeList = adapter.getData();
                            Intent intent = new Intent();
                            intent.setClass(activity, MineHomeDetailActivity.class);
                            intent.putExtra("id", homeList.get(position).getId());
                            intent.putExtra("source", 1);
                            intent.putExtra("showMine", 1);
                            startActivityForResult(intent, 1);
                        }
                    });
                    // Only again_shelf_tv is acted on; a tap on any other child view does nothing.
                    tranactionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            homeList = adapter.getData();
                            if (view.getId() == R.id.again_shelf_tv) {
                                // "1" puts the listing back on the shelf
                                presenter.updateShelfStatus(homeList.get(position).getId(), "1", type + "");
                            }
                        }
                    });
                    break;

                case 2:
                    // Type 2 re-shelf list, backed by rentHomeList.
                    tranactionRentAdapter = new RentHomeAdapter2(R.layout.adapter_tranaction_rent_layout, rentHomeList);
                    tranactionRentAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                    recyclerView.setAdapter(tranactionRentAdapter);
                    tranactionRentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            rentHomeList = adapter.getData();
                            Intent intent = new Intent();
                            intent.setClass(activity, RentDetailActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", rentHomeList.get(position).getId());
                            intent.putExtra("source", 1);
                            intent.putExtra("showMine", 1);
                            startActivityForResult(intent, 1);
                        }
                    });
                    // Sends "1" to put the rental listing back on the shelf, with the current
                    // type.
                    tranactionRentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            rentHomeList = adapter.getData();
                            if (view.getId() == R.id.again_shelf_tv) {
                                presenter.updateShelfStatus(rentHomeList.get(position).getId(), "1", type + "");
                            }
                        }
                    });
                    break;

                case 3:
                    // Type 3 re-shelf list, backed by newHomeList.
                    tranactionNewAdapter = new NewHomeAdapter2(R.layout.adpter_tranacion_new_layout, newHomeList);
                    tranactionNewAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                    recyclerView.setAdapter(tranactionNewAdapter);
                    tranactionNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            newHomeList = adapter.getData();
                            Intent intent = new Intent();
                            intent.setClass(activity, NewDetailActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("id", newHomeList.get(position).getId());
                            intent.putExtra("source", 1);
                            intent.putExtra("showMine", 1);
                            startActivityForResult(intent, 1);
                        }
                    });
                    // Same re-shelf handling for type 3 rows.
                    tranactionNewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            newHomeList = adapter.getData();
                            if (view.getId() == R.id.again_shelf_tv) {
                                presenter.updateShelfStatus(newHomeList.get(position).getId(), "1", type + "");
                            }
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Makes the keyboard's search action behave like the search button: it hides the keyboard,
     * stores the keyword, clears all lists and reloads page 1.
     */
    private void initSearch() {
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    keyword = searchEdt.getText().toString();
                    homeList.clear();
                    newHomeList.clear();
                    rentHomeList.clear();
                    notifyListCleared();
                    page = 1;
                    requestData();
                    // Returning true consumes the search action; other actions return false so the
                    // field handles them as usual.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Order matters: type and state are read before initRecyclerView builds the adapter, and
     * requestData runs after the adapter exists so the first reply has a target.
     */
    @Override
    public void initView2() {
        super.initView2();
        AppUtils.initTopbar(this, topbar, "搜索房源");
        // A missing extra gives type 1 and state 1.
        type = getIntent().getIntExtra("type", 1);
        state = getIntent().getIntExtra("state", 1);
        updateViewState();
        initRecyclerView();
        requestData();
        initSearch();
    }

    /**
     * Returns the topbar, which the base activity can treat as the title bar.
     */
    @Override
    public View getTitleBarView() {
        return topbar;
    }

    /**
     * The search button path. An empty field yields an empty string rather than null, so after any
     * search the keyword is never null again.
     */
    @OnClick({R.id.search_tv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                hideSoftInput();
                keyword = searchEdt.getText().toString();
                homeList.clear();
                newHomeList.clear();
                rentHomeList.clear();
                notifyListCleared();
                page = 1;
                requestData();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_filter;
    }

    /**
     * Checks for null because no adapter is set when type is outside 1 to 3.
     */
    private void notifyListCleared() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }


    /**
     * Only the type 1 call takes page; types 2 and 3 return their lists in one response. An
     * out-of-range type sends nothing.
     */
    private void requestData() {
        switch (type) {
            case 1:
                presenter.publishHome(state + "", page, keyword);
                break;
            case 2:
                presenter.followHome(state + "", keyword);
                break;
            case 3:
                presenter.reportHome(state + "", keyword);
                break;
        }
    }


    /**
     * Request code 1 covers every detail and edit launch here. A result of 1 or 100 reloads page
     * 1; other results leave the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 1 || resultCode == 100) {
                // The lists are cleared without notifying the adapter; the reply's setNewData then
                // redraws the rows.
                homeList.clear();
                newHomeList.clear();
                rentHomeList.clear();
                page = 1;
                requestData();
            }
        }
    }

    /**
     * Here this runs after a status change succeeds: it shows a success message and reloads page 1
     * of the current type.
     */
    @Override
    public void showLoading() {
        showMessage2("设置成功");
        homeList.clear();
        newHomeList.clear();
        rentHomeList.clear();
        page = 1;
        requestData();
    }

    /**
     * Same reload as showLoading, preceded by a different message.
     */
    @Override
    public void showError() {
        showMessage2("取消成功");
        homeList.clear();
        newHomeList.clear();
        rentHomeList.clear();
        page = 1;
        requestData();
    }

    /**
     * Both finish calls run every time, so whichever gesture started the request stops spinning.
     * An empty list on a later page shows the end message and leaves the rows untouched. Otherwise
     * the items are appended and the list is pushed to the adapter for the current state. For
     * example, an empty reply for page 1 adds nothing, the adapter receives an empty list and
     * shows its empty view.
     */
    @Override
    public void showOriginHome(HomeOrignBean homeOrignBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (homeOrignBean.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
        } else {
            homeList.addAll(homeOrignBean.getList());
            if (state == 1) {
                rentSaleAdapter.setNewData(homeList);
            } else {
                tranactionAdapter.setNewData(homeList);

            }

        }
    }

    /**
     * Same flow as showOriginHome, for newHomeList and the type 3 adapters.
     */
    @Override
    public void showNewHome(NewHomeBean homeOrignBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (homeOrignBean.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
        } else {
            newHomeList.addAll(homeOrignBean.getList());

            if (state == 1) {
                newSaleAdapter.setNewData(newHomeList);
            } else {
                tranactionNewAdapter.setNewData(newHomeList);
            }

        }
    }

    /**
     * Same flow, for rentHomeList and the type 2 adapters.
     */
    @Override
    public void showRentHome(RentHomeBean homeOrignBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (homeOrignBean.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
        } else {
            rentHomeList.addAll(homeOrignBean.getList());
            if (state == 1) {
                saleAdapter.setNewData(rentHomeList);
            } else {
                tranactionRentAdapter.setNewData(rentHomeList);
            }

        }
    }

    /**
     * Reloads page 1 like showLoading and showError, but shows no message.
     */
    @Override
    public void showEmpty3() {
        homeList.clear();
        newHomeList.clear();
        rentHomeList.clear();
        page = 1;
        requestData();
    }
}
