/*
 * Shows one of two paged status lists in a RecyclerView inside a SmartRefreshLayout, chosen by the
 * "type" argument: 1 uses PopularizeStatusAdapter over promotingList with getPopularizeList, and
 * any other value uses AttentionHomeStatusAdapter over attentionList with getAttentionList. Every
 * request sends pageNumber as a string with the fixed values "0" and "10" and a null last
 * argument. Refresh, and a result code of 1 for request code 1, clear the list and reset to page
 * 1; load-more raises the page, and showPopularResults and showAttentionResults append each
 * response. Rows have taps only, and the filter and detail screens are opened with state 2.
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
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;
import com.vallerio.easyhome.ui.work.PromotionDetailActivity;
import com.vallerio.easyhome.ui.work.PromotionFilterActivity;

import app.base.fragment.BaseRootFragment;
import app.ui.home.AttentionSearchContract;
import app.home.presenter2.AttentionPresenter;
import app.adapter.AttentionHomeStatusAdapter;
import app.adapter.PopularizeStatusAdapter;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PromotionTraFragment extends BaseRootFragment<AttentionPresenter>
    implements AttentionSearchContract.View {
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.normal_view) public SmartRefreshLayout smartRefreshLayout;
  /**
   * Only the adapter that matches pageType is created, so the other one stays null.
   */
  public PopularizeStatusAdapter promotingAdapter;
  public AttentionHomeStatusAdapter attentionAdapter;
  /**
   * One-based page index: load-more raises it, refresh and a returned result reset it to 1, and
   * hideEmpty steps it back when it is above 1.
   */
  public int pageNumber = 1;
  public int pageType;
  public List<PopularizeBean.ListBean> promotingList = new ArrayList<>();
  public List<AttentionHomeBean.ListBean> attentionList = new ArrayList<>();
  public ConfirmDialog helper;

  /**
   * Opens the filter screen with this list's type and state 2; request code 1 ties its result to
   * onActivityResult.
   */
  @OnClick(R.id.search_layout) public void click() {
    Intent intent = new Intent();
    intent.putExtra("type", pageType);
    intent.putExtra("state", 2);
    intent.setClass(activity, PromotionFilterActivity.class);
    startActivityForResult(intent, 1);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The filter and detail screens are both started with request code 1, so a result code of 1
    // from either one clears the current list and reloads page 1.
    if (requestCode == 1 && resultCode == 1) {
      pageNumber = 1;
      if (pageType == 1) {
        promotingList.clear();
        presenter.getPopularizeList("0", pageNumber + "", "10", null);
      } else {
        attentionList.clear();
        presenter.getAttentionList("0", pageNumber + "", "10", null);
      }
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_promotiontra_fragment;
  }

  /**
   * Steps pageNumber back by one, never below 1, so the next load-more repeats the page; for
   * example, 3 becomes 2.
   */
  @Override public void hideEmpty() {
    super.hideEmpty();
    if (pageNumber > 1) {
      pageNumber--;
    }
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
  }

  /**
   * The "type" argument is read before setup because both init methods branch on it.
   */
  @Override public void initViews() {
    super.initViews();
    pageType = getArguments().getInt("type");
    initRefreshLayout();
    initRecyclerView();
  }

  @Override public void showAttentionResults(AttentionHomeBean attentionHomeBean) {
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    // An empty page after page 1 only shows a message and leaves the list as it is; an empty page
    // 1 falls through and gives the adapter an empty list.
    if (attentionHomeBean.getList().size() == 0 && pageNumber != 1) {
      showMessage("已经到最后了");
      return;
    }
    attentionList.addAll(attentionHomeBean.getList());
    attentionAdapter.setNewData(attentionList);
  }

  @Override public void showPopularResults(PopularizeBean popularizeResultBean) {
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    if (popularizeResultBean.getList().size() == 0 && pageNumber != 1) {
      showMessage("已经到最后了");
      return;
    }
    promotingList.addAll(popularizeResultBean.getList());
    promotingAdapter.setNewData(promotingList);
  }

  private void initRefreshLayout() {
    // Load-more waits for an explicit pull-up and still works when the rows do not fill the
    // screen.
    smartRefreshLayout.setEnableAutoLoadMore(false);
    smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNumber = 1;
        if (pageType == 1) {
          // Clearing and notifying first drops stale rows before page 1 arrives.
          promotingList.clear();
          promotingAdapter.notifyDataSetChanged();
          presenter.getPopularizeList("0", pageNumber + "", "10", null);
        } else {
          attentionList.clear();
          attentionAdapter.notifyDataSetChanged();
          presenter.getAttentionList("0", pageNumber + "", "10", null);
        }
      }
    });
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request is sent; hideEmpty steps it back when it runs.
        pageNumber++;
        if (pageType == 1) {
          presenter.getPopularizeList("0", pageNumber + "", "10", null);
        } else {
          presenter.getAttentionList("0", pageNumber + "", "10", null);
        }
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(layoutManager);
    // Only this branch's adapter is built, and page 1 is requested right after the adapter is
    // attached.
    if (pageType == 1) {
      promotingAdapter =
          new PopularizeStatusAdapter(R.layout.adapter_promotiontra_layout, promotingList);
      promotingAdapter.setEmptyView(R.layout.empty_promotion, recyclerView);
      recyclerView.setAdapter(promotingAdapter);
      presenter.getPopularizeList("0", pageNumber + "", "10", null);
      promotingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // Rows are re-read from the adapter so that position matches what it shows; the detail
          // screen gets the room id as "id", the row id as "operateId" and state 2.
          promotingList = adapter.getData();
          Intent intent = new Intent();
          intent.setClass(activity, PromotionDetailActivity.class);
          intent.putExtra("type", pageType);
          intent.putExtra("id", promotingList.get(position).getRoom().getId());
          intent.putExtra("operateId", promotingList.get(position).getId());
          intent.putExtra("state", 2);
          intent.putExtra("showSelf", true);
          PromotionTraFragment.this.startActivityForResult(intent, 1);
        }
      });
    } else {
      // Both status adapters share the adapter_promotiontra_layout row layout, and only the empty
      // view differs.
      attentionAdapter =
          new AttentionHomeStatusAdapter(R.layout.adapter_promotiontra_layout, attentionList);
      attentionAdapter.setEmptyView(R.layout.empty_attention, recyclerView);
      recyclerView.setAdapter(attentionAdapter);
      presenter.getAttentionList("0", pageNumber + "", "10", null);
      attentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          attentionList = adapter.getData();
          Intent intent = new Intent();
          intent.setClass(activity, PromotionDetailActivity.class);
          intent.putExtra("type", pageType);
          intent.putExtra("id", attentionList.get(position).getRoom().getId());
          intent.putExtra("operateId", attentionList.get(position).getId());
          intent.putExtra("state", 2);
          intent.putExtra("showSelf", true);
          PromotionTraFragment.this.startActivityForResult(intent, 1);
        }
      });
    }
  }
}
