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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.widget.view.Topbar;

import app.ui.home.AttentionContract;
import app.home.presenter2.PopularizePresenter;
import app.adapter.AttentionHomeAdapter;
import app.adapter.AttentionHomeStatusAdapter;
import app.adapter.PopularizeAdapter;
import app.adapter.PopularizeStatusAdapter;
import app.util.AppUtils;
import ui.popup.ShareDialog2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search screen for either listed homes (type 1) or followed homes (any other type), in either the
 * active view (state 1) or the closed-deal view (any other state). Both the adapter and the
 * request used are chosen from these two values.
 */
public class PromotionFilterActivity extends BaseRootActivity<PopularizePresenter> implements AttentionContract.View {
    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.search_edt)
    public EditText searchEdt;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Paging is 1-based, and every request asks for 10 rows. Refresh, search and a returned detail
     * screen reset the page to 1. Load-more increments it, and a failed load steps it back.
     */
    public int defaultPage=1;
    public int pageType=1;
    public int pageState=1;
    /**
     * A null keyword is passed to the presenter until the user first searches. After that, it
     * keeps the last submitted text, including an empty one.
     */
    public String keyWord=null;
    public int page=1;
    public List<PopularizeBean.ListBean> popularizeList = new ArrayList<>();
    public List<AttentionHomeBean.ListBean> attentionList = new ArrayList<>();
    public PopularizeAdapter popularizeAdapter;
    public AttentionHomeAdapter attentionAdapter;
    public PopularizeStatusAdapter promotionTradeAdapter;
    public AttentionHomeStatusAdapter attentionTradeAdapter;
    public ShareDialog2 shareDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion_filter;
    }

    @Override
    public View getTitleBarView() {
        return null;
    }

    @Override
    public void initView2() {
        super.initView2();
        AppUtils.initTopbar(this, topbar, "搜索房源");
        // Both extras default to 1 when missing, which opens the active listed-homes view.
        pageType = getIntent().getIntExtra("type", 1);
        pageState = getIntent().getIntExtra("state", 1);
        // The adapter for this type and state must exist before loadData, because the result
        // callbacks call setNewData on it without a null check.
        setupRefresh();
        setupAdapters();
        loadData();
        setupSearch();
    }

    private void setupRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and empties both lists, so the incoming rows
                // replace the old ones rather than being appended.
                page = 1;
                popularizeList.clear();
                attentionList.clear();
                recyclerView.getAdapter().notifyDataSetChanged();
                loadData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }
        });
    }


    /**
     * Exactly one of the four adapters is created. The others stay null, so the result callbacks
     * must pick the adapter using the same pageState test.
     */
    private void setupAdapters() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        if (pageState == 1) {
            //挂牌界面数据
            if (pageType == 1) {
                popularizeAdapter = new PopularizeAdapter(R.layout.adapter_promotioning_layout, popularizeList);
                popularizeAdapter.setEmptyView(R.layout.empty_promotion, recyclerView);
                recyclerView.setAdapter(popularizeAdapter);
                popularizeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reassigning the field to the adapter's data keeps the position index
                        // aligned with the rows the adapter is actually showing.
                        popularizeList = adapter.getData();
                        switch (view.getId()) {
                            case R.id.cancel_promotion:
                                presenter.loadPopularize(popularizeList.get(position).getId());
                                break;
                            case R.id.share:
                                DetailsResultBean resultBean = new DetailsResultBean();
                                resultBean.setOrientation(popularizeList.get(position).getRoom().getOrientation());
                                resultBean.setArea_num(popularizeList.get(position).getRoom().getArea_num());
                                resultBean.setFloor(popularizeList.get(position).getRoom().getAll_floor());
                                resultBean.setVillage_name(popularizeList.get(position).getRoom().getVillage_name());
                                resultBean.setRoom_num(popularizeList.get(position).getRoom().getRoom_num());
                                resultBean.setHall_num(popularizeList.get(position).getRoom().getHall_num());
                                resultBean.setPrice(popularizeList.get(position).getRoom().getPrice());
                                resultBean.setCreated_at(popularizeList.get(position).getRoom().getCreated_at());
                                // Images arrive as one comma-separated string. For example,
                                // "a.jpg,b.jpg" becomes a two-element list. The resulting list is
                                // fixed-size.
                                resultBean.setImages(Arrays.asList(popularizeList.get(position).getRoom().getImages().split(",")));
                                resultBean.setDesc(popularizeList.get(position).getRoom().getDesc());
                                showShareDialog(popularizeList.get(position).getRoom().getId(), resultBean);
                                break;
                            case R.id.transaction:
                                presenter.cancelAttention(popularizeList.get(position).getId());
                                break;
                        }
                    }
                });
                popularizeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        popularizeList = adapter.getData();
                        Intent intent1 = new Intent();
                        intent1.setClass(activity, PromotionDetailActivity.class);
                        intent1.putExtra("type", pageType);
                        intent1.putExtra("id", popularizeList.get(position).getRoom().getId());
                        intent1.putExtra("operateId", popularizeList.get(position).getId());
                        // The detail screen gets state 1 here and 2 in the closed-deal branches,
                        // matching this screen's own state.
                        intent1.putExtra("state", 1);
                        intent1.putExtra("showSelf", true);
                        // Request code 1 is what onActivityResult checks before reloading.
                        startActivityForResult(intent1, 1);
                    }
                });

            } else {//重点关注数据
                attentionAdapter = new AttentionHomeAdapter(R.layout.adapter_attention_layout, attentionList);
                attentionAdapter.setEmptyView(R.layout.empty_attention, recyclerView);
                recyclerView.setAdapter(attentionAdapter);
                attentionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        attentionList = adapter.getData();
                        switch (view.getId()) {
                            case R.id.cancel_attention:
                                presenter.loadAttentionHomes(attentionList.get(position).getRoom_id());
                                break;
                        }
                    }
                });
                attentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        attentionList = adapter.getData();
                        Intent intent1 = new Intent();
                        intent1.setClass(activity, PromotionDetailActivity.class);
                        intent1.putExtra("type", pageType);
                        intent1.putExtra("id", attentionList.get(position).getRoom().getId());
                        intent1.putExtra("operateId", attentionList.get(position).getId());
                        intent1.putExtra("state", 1);
                        intent1.putExtra("showSelf", true);
                        startActivityForResult(intent1, 1);
                    }
                });
            }
        }
        //已成交界面数据
        else {
            if (pageType == 1) {//挂牌成交
                promotionTradeAdapter = new PopularizeStatusAdapter(R.layout.adapter_promotiontra_layout, popularizeList);
                promotionTradeAdapter.setEmptyView(R.layout.empty_promotion, recyclerView);
                recyclerView.setAdapter(promotionTradeAdapter);
                promotionTradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        popularizeList = adapter.getData();
                        Intent intent1 = new Intent();
                        intent1.setClass(activity, PromotionDetailActivity.class);
                        intent1.putExtra("type", pageType);
                        intent1.putExtra("id", popularizeList.get(position).getRoom().getId());
                        intent1.putExtra("operateId", popularizeList.get(position).getId());
                        intent1.putExtra("state", 2);
                        intent1.putExtra("showSelf", true);
                        startActivityForResult(intent1, 1);
                    }
                });
            } else {//重点关注成交
                attentionTradeAdapter = new AttentionHomeStatusAdapter(R.layout.adapter_promotiontra_layout, attentionList);
                attentionTradeAdapter.setEmptyView(R.layout.empty_attention, recyclerView);
                recyclerView.setAdapter(attentionTradeAdapter);
                attentionTradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        attentionList = adapter.getData();
                        Intent intent1 = new Intent();
                        intent1.setClass(activity, PromotionDetailActivity.class);
                        intent1.putExtra("type", pageType);
                        intent1.putExtra("id", attentionList.get(position).getRoom().getId());
                        intent1.putExtra("operateId", attentionList.get(position).getId());
                        intent1.putExtra("state", 2);
                        intent1.putExtra("showSelf", true);
                        startActivityForResult(intent1, 1);
                    }
                });
            }
        }
    }

    private void setupSearch() {
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false lets other editor
                // actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    hideSoftInput();
                    page = 1;
                    popularizeList.clear();
                    attentionList.clear();
                    keyWord = searchEdt.getText().toString();
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Active views send "1" and closed-deal views send "0" as the first argument. Paging and
     * keyword are the same in all four requests.
     */
    private void loadData() {
        if (pageType == 1) {
            if (pageState == 1) {
                requestPromotionPage();
            } else {
                presenter.searchPopular("0", page + "", "10", keyWord);
            }
        } else {
            if (pageState == 1) {
                updateViewState();
            } else {
                presenter.searchAttention("0", page + "", "10", keyWord);
            }
        }
    }

    /**
     * Clears the followed list and requests it again from page 1 with the current keyword. The
     * result 1 makes the tab that opened this search reload when the user comes back.
     */
    @Override
    public void hideLoading() {
        page = 1;
        attentionList.clear();
        setResult(1);
        updateViewState();
    }

    private void updateViewState() {
        presenter.searchAttention("1", page + "", "10", keyWord);
    }

    /**
     * Same pattern as hideLoading, but for the listed-homes list and request.
     */
    @Override
    public void showEmpty5() {
        page = 1;
        popularizeList.clear();
        setResult(1);
        requestPromotionPage();
    }

    private void requestPromotionPage() {
        presenter.searchPopular("1", page + "", "10", keyWord);
    }

    @Override
    public void showLoading() {
        page = 1;
        popularizeList.clear();
        setResult(1);
        requestPromotionPage();
    }

    @OnClick({R.id.search_tv})
    public void click(View view) {
        if (view.getId() == R.id.search_tv) {
            hideSoftInput();
            page = 1;
            popularizeList.clear();
            attentionList.clear();
            keyWord = searchEdt.getText().toString();
            loadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the detail screen started with request code 1 returns
        // result code 1. Any other result leaves the list as it is.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            popularizeList.clear();
            attentionList.clear();
            loadData();
        }
    }

    /**
     * Undoes the increment made by load-more, so the next pull retries the same page. The guard
     * keeps the page at 1 or above.
     */
    @Override
    public void hideEmpty() {
        super.hideEmpty();
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showPopularize(PopularizeBean popularizeBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty page after the first shows an end-of-list message and leaves the rows
        // unchanged. An empty first page falls through, so the adapter's empty view appears.
        if (popularizeBean.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
            return;
        }
        // Appends to the field list and hands that same list back to the adapter. Callers that
        // want a fresh list must clear it first.
        popularizeList.addAll(popularizeBean.getList());
        if (pageState == 1) {
            popularizeAdapter.setNewData(popularizeList);
        } else {
            promotionTradeAdapter.setNewData(popularizeList);
        }
    }

    @Override
    public void showAttentionHomes(AttentionHomeBean attentionHomeBean) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (attentionHomeBean.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
            return;
        }
        attentionList.addAll(attentionHomeBean.getList());
        if (pageState == 1) {
            attentionAdapter.setNewData(attentionList);
        } else {
            attentionTradeAdapter.setNewData(attentionList);
        }
    }

    //显示分享的窗口
    private void showShareDialog(String roomId, DetailsResultBean resultBean) {
        // Requires at least one stored user record, because get(0) throws on an empty list. The
        // first user's serial number is built into the shared link.
        UserData user = EasyHomeApp.getAppComponent().getDataManager().getXgData().get(0);
        String info_url = AppUtils.getInfoUrl(roomId, user.getUser_sn());
        shareDialog = new ShareDialog2(activity, resultBean, info_url);
        shareDialog.show(activity);
    }
}
