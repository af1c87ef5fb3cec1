/*
 * Shows one of two paged lists of listings in a RecyclerView inside a SmartRefreshLayout, chosen
 * once by the "type" argument: 1 selects the promoting list with PopularizeAdapter, and any other
 * value selects the attention list with AttentionHomeAdapter. Pull-to-refresh, pull-up load-more,
 * results from the filter or detail screen, and several view-contract overrides all reset or
 * advance pageNumber and then ask PromotionPresenter for a page. The presenter answers through
 * showPopularize or showAttentionHomes, which append the page to the shared list and hand it back
 * to the adapter. Row buttons either pass the row or room id to the presenter or open a share
 * dialog.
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
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;
import com.vallerio.easyhome.ui.work.PromotionDetailActivity;
import com.vallerio.easyhome.ui.work.PromotionFilterActivity;

import app.base.fragment.BaseRootFragment;
import app.ui.home.PopularizeContract;
import app.home.presenter2.PromotionPresenter;
import app.adapter.AttentionHomeAdapter;
import app.adapter.PopularizeAdapter;
import app.util.AppUtils;
import ui.popup.ShareDialog2;
import com.vallerio.easyhome.widget.support.dialog.ConfirmDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * 获取房源的推广信息
 */

public class PromotionIngFragment extends BaseRootFragment<PromotionPresenter>
    implements PopularizeContract.View {
  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  /**
   * normal_view hosts the refresh and load-more gestures, and each response callback and hideEmpty
   * end both animations on it.
   */
  @BindView(R.id.normal_view)
  public SmartRefreshLayout smartRefreshLayout;
  /**
   * Only the adapter that matches pageType is created in initRecyclerView, so the other one stays
   * null.
   */
  public PopularizeAdapter promotingAdapter;
  public AttentionHomeAdapter attentionAdapter;
  /**
   * This list is handed to the adapter; each page is appended here and the whole list is passed to
   * setNewData after each response.
   */
  public List<PopularizeBean.ListBean> promotingList = new ArrayList<>();
  public List<AttentionHomeBean.ListBean> attentionList = new ArrayList<>();
  /**
   * One-based page index sent to the presenter: load-more raises it, refresh and a returned result
   * reset it to 1, and hideEmpty steps it back by one when it is above 1.
   */
  public int pageNumber = 1;
  /**
   * Read from the "type" argument before the refresh layout and recycler view are set up; 1 means
   * the promoting list and any other value means the attention list.
   */
  public int pageType;
  /**
   * Holds the latest share dialog; showShareDialog replaces it on each share.
   */
  public ShareDialog2 shareDialog;
  public ConfirmDialog helper;

  /**
   * Opens the filter screen with this list's type and state 1; request code 1 lets
   * onActivityResult reload page 1 when the filter returns result code 1.
   */
  @OnClick(R.id.search_layout) public void click() {
    Intent intent = new Intent();
    intent.putExtra("type", pageType);
    intent.putExtra("state", 1);
    intent.setClass(activity, PromotionFilterActivity.class);
    startActivityForResult(intent, 1);
  }

  /**
   * The fragment must be created with an int "type" argument, and it is read first because both
   * setup methods branch on it; initRecyclerView also sends the first page request.
   */
  @Override public void initViews() {
    super.initViews();
    pageType = getArguments().getInt("type");
    initRefreshLayout();
    initRecyclerView();
  }

  /**
   * Resets to page 1 of the promoting list and requests it again without checking pageType;
   * showErrorState does the same.
   */
  @Override public void hideLoadingState() {
    promotingList.clear();
    pageNumber = 1;
    requestPromotingPage();
  }

  /**
   * Resets to page 1 of the attention list and requests it again without checking pageType;
   * hideLoading does the same.
   */
  @Override public void showEmptyState() {
    attentionList.clear();
    pageNumber = 1;
    requestAttentionPage();
  }

  @Override public void showErrorState() {
    promotingList.clear();
    pageNumber = 1;
    requestPromotingPage();
  }

  /**
   * The filter and detail screens are both started with request code 1, so a result code of 1 from
   * either one clears the list for the current pageType and reloads from page 1.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1 && resultCode == 1) {
      pageNumber = 1;
      if (pageType == 1) {
        promotingList.clear();
        requestPromotingPage();
      } else {
        attentionList.clear();
        requestAttentionPage();
      }
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_promotioning_layout;
  }

  /**
   * Steps pageNumber back so the next load-more asks for the same page again; for example, a
   * load-more from page 2 to 3 that ends here leaves pageNumber at 2, while page 1 is kept as it
   * is.
   */
  @Override public void hideEmpty() {
    super.hideEmpty();
    if (pageNumber > 1) {
      pageNumber--;
    }
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
  }

  @Override public void hideLoading() {
    attentionList.clear();
    pageNumber = 1;
    requestAttentionPage();
  }

  @Override public void showAttentionHomes(AttentionHomeBean attentionSearchResultBean) {
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    // An empty page after the first means the end was reached, so only a message is shown and the
    // list stays as it is; an empty first page falls through and gives the adapter an empty list,
    // which lets its empty view show.
    if (attentionSearchResultBean.getList().size() == 0 && pageNumber != 1) {
      showMessage("已经到最后了");
      return;
    }
    // Appends rather than replaces, so pages build up until a refresh or a returned result clears
    // the list.
    attentionList.addAll(attentionSearchResultBean.getList());
    attentionAdapter.setNewData(attentionList);
  }

  @Override public void showPopularize(PopularizeBean popularizeResultBean) {
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    // Same end-of-list rule as showAttentionHomes, applied to the promoting list.
    if (popularizeResultBean.getList().size() == 0 && pageNumber != 1) {
      showMessage("已经到最后了");
      return;
    }
    promotingList.addAll(popularizeResultBean.getList());
    promotingAdapter.setNewData(promotingList);
  }

  private void initRefreshLayout() {
    // Load-more starts only on an explicit pull-up, works even when the rows do not fill the
    // screen, and the content scrolls to show new rows once they are loaded.
    smartRefreshLayout.setEnableAutoLoadMore(false);
    smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing and notifying before the request removes stale rows at once; the next response
        // then fills page 1 into the emptied list.
        pageNumber = 1;
        if (pageType == 1) {
          promotingList.clear();
          promotingAdapter.notifyDataSetChanged();
          requestPromotingPage();
        } else {
          attentionList.clear();
          attentionAdapter.notifyDataSetChanged();
          requestAttentionPage();
        }
      }
    });
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request is sent; hideEmpty steps it back when it runs.
        pageNumber++;
        if (pageType == 1) {
          requestPromotingPage();
        } else {
          requestAttentionPage();
        }
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    recyclerView.setLayoutManager(layoutManager);
    // Only this branch's adapter is built and wired, and page 1 is requested right after the
    // adapter is attached, so the response has an adapter to fill.
    if (pageType == 1) {
      promotingAdapter = new PopularizeAdapter(R.layout.adapter_promotioning_layout, promotingList);
      promotingAdapter.setEmptyView(R.layout.empty_promotion, recyclerView);
      recyclerView.setAdapter(promotingAdapter);
      requestPromotingPage();
      promotingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          // Re-reads the rows from the adapter so that position indexes the data the adapter is
          // showing.
          promotingList = adapter.getData();
          switch (view.getId()) {
            case R.id.cancel_promotion:
              // Cancel and transaction pass the row's own id, while share uses the id of the row's
              // room.
              presenter.cancelPopularize(promotingList.get(position).getId());
              break;
            case R.id.share:
              // Copies the room's fields into a DetailsResultBean for the share dialog; images
              // arrive as one comma-separated string, so "a.jpg,b.jpg" becomes a two-item list.
              DetailsResultBean bean = new DetailsResultBean();
              bean.setOrientation(promotingList.get(position).getRoom().getOrientation());
              bean.setArea_num(promotingList.get(position).getRoom().getArea_num());
              // The bean's floor is taken from the room's all_floor value.
              bean.setFloor(promotingList.get(position).getRoom().getAll_floor());
              bean.setVillage_name(promotingList.get(position).getRoom().getVillage_name());
              bean.setRoom_num(promotingList.get(position).getRoom().getRoom_num());
              bean.setHall_num(promotingList.get(position).getRoom().getHall_num());
              bean.setPrice(promotingList.get(position).getRoom().getPrice());
              bean.setCreated_at(promotingList.get(position).getRoom().getCreated_at());
              bean.setImages(
                  Arrays.asList(promotingList.get(position).getRoom().getImages().split(",")));
              bean.setDesc(promotingList.get(position).getRoom().getDesc());
              showShareDialog(promotingList.get(position).getRoom().getId(), bean);
              break;
            case R.id.transaction:
              presenter.followPopularize(promotingList.get(position).getId());
              break;
          }
        }
      });
      promotingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // Opens the detail screen with the room id as "id", the row id as "operateId" and state
          // 1; request code 1 makes a result code of 1 reload page 1.
          promotingList = adapter.getData();
          Intent intent = new Intent();
          intent.setClass(activity, PromotionDetailActivity.class);
          intent.putExtra("type", pageType);
          intent.putExtra("id", promotingList.get(position).getRoom().getId());
          intent.putExtra("operateId", promotingList.get(position).getId());
          intent.putExtra("state", 1);
          intent.putExtra("showSelf", true);
          PromotionIngFragment.this.startActivityForResult(intent, 1);
        }
      });
    } else {
      // This branch mirrors the promoting one, using the attention list, its own adapter and its
      // own empty view.
      attentionAdapter =
          new AttentionHomeAdapter(R.layout.adapter_attention_layout, attentionList);
      attentionAdapter.setEmptyView(R.layout.empty_attention, recyclerView);
      recyclerView.setAdapter(attentionAdapter);
      requestAttentionPage();
      attentionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          attentionList = adapter.getData();
          switch (view.getId()) {
            case R.id.cancel_attention:
              // Both attention row buttons pass the row's room id: cancel_attention sends it to
              // loadPopularizeList and share sends it to promotion.
              presenter.loadPopularizeList(attentionList.get(position).getRoom_id());
              break;
            case R.id.share:
              presenter.promotion(attentionList.get(position).getRoom_id());
              break;
          }
        }
      });
      attentionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          attentionList = adapter.getData();
          Intent intent = new Intent();
          intent.setClass(activity, PromotionDetailActivity.class);
          intent.putExtra("type", pageType);
          intent.putExtra("id", attentionList.get(position).getRoom().getId());
          intent.putExtra("operateId", attentionList.get(position).getId());
          intent.putExtra("state", 1);
          intent.putExtra("showSelf", true);
          PromotionIngFragment.this.startActivityForResult(intent, 1);
        }
      });
    }
  }

  //请求关注
  private void requestAttentionPage() {
    // Calls searchPopularize with the current pageNumber as a string, the fixed values "1" and
    // "10", and a null last argument.
    presenter.searchPopularize("1", pageNumber + "", "10", null);
  }

  //请求推广
  private void requestPromotingPage() {
    // Uses the same arguments as requestAttentionPage but sends them to searchAttentionList; every
    // promoting-list load in this class goes through here.
    presenter.searchAttentionList("1", pageNumber + "", "10", null);
  }

  /**
   * id is the room id, and it goes into the info url together with the stored user_sn.
   */
  private void showShareDialog(String id, DetailsResultBean bean) {
    // Each share gets its own dialog, with this row's url and bean.
      // The url uses user_sn from the first stored XgData entry, so that list must not be empty.
      String url = AppUtils.getInfoUrl(id, EasyHomeApp.getAppComponent()
          .getDataManager()
          .getXgData()
          .get(0)
          .getUser_sn());
      shareDialog = new ShareDialog2(activity, bean, url);
    shareDialog.show(activity);
  }
}
