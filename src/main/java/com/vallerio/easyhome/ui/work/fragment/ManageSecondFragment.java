/*
 * Shows a paged list of listings for one shop, with a row of five filter tabs that open dropdown
 * popups, and a pull-to-refresh list below. Every query goes through listInput, one request object
 * that holds the page, the shop and the filter fields, and loadData hands it to the presenter. The
 * answer arrives in showSecondHomes, or in hideEmpty. Filter changes arrive as EventBus events
 * (FilterListBean, FiltertMoreBean), so the fragment registers in initViews and unregisters in
 * onDestroyView. Each event, refresh or qualifying detail-screen result resets page to 1, clears
 * items and reloads.
 */
package com.vallerio.easyhome.ui.work.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.FilterBean;
import com.vallerio.easyhome.core.bean.common.FilterListBean;
import com.vallerio.easyhome.core.bean.common.FiltertMoreBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.shop.ManageSecondBean;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.constant.AppConstants;
import app.base.fragment.BaseRootFragment;
import app.ui.home.HomeListContract;
import app.home.presenter2.ManageSecondPresenter;
import app.house.client.ui.listing.adapter.FilterTextAdapter;
import app.adapter.ManageSecondAdapter;
import app.util.AppUtils;
import ui.popup.FilterPopup;
import ui.popup.MoreFilterPopup;
import ui.popup.PricePopup;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManageSecondFragment extends BaseRootFragment<ManageSecondPresenter> implements HomeListContract.View {

  @BindView(R.id.filter_rv)
  RecyclerView filterRv;
  @BindView(R.id.recyclerView)
  RecyclerView dataRv;
  @BindView(R.id.normal_view)
  SmartRefreshLayout smartRefreshLayout;
  private FilterTextAdapter filterAdapter;
  private ManageSecondAdapter dataAdapter;
  /**
   * Each popup is built on the first tap of its tab, and later taps show the same instance again
   * under the filter row.
   */
  private FilterPopup sortPopup, roomPopup, areaPopup;
  private MoreFilterPopup morePopup;
  private PricePopup filterPopup;
  /**
   * Holds the rows from every page loaded so far; showSecondHomes appends to it and hands it to
   * the adapter.
   */
  private List<ManageSecondBean.ListBean> items = new ArrayList<>();
  /**
   * page is 1-based and is the only paging state: refresh, filter events and detail results reset
   * it to 1, load-more increments it, and hideEmpty steps it back. The request itself always asks
   * for 10 rows, whatever pageSize holds.
   */
  private int pageSize = 10, page = 1;
  private final String[] houseTypes = {"二手房", "新房", "租房"};
  private String shopId = "";

  /**
   * Request state shared by loadData and both event handlers; filter fields set here persist
   * across later refreshes and pages until another event overwrites them.
   */
  private HomeListInputBean listInput = new HomeListInputBean();

  /**
   * Passes the shop id through the arguments Bundle, where loadData reads it back on every load.
   */
  public static ManageSecondFragment newInstance(String shopId) {
    ManageSecondFragment fragment = new ManageSecondFragment();
    Bundle bundle = new Bundle();
    bundle.putString("shopId",shopId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @OnClick({R.id.search_layout})
  public void click(View view) {
    // The tap is handled only when AppUtils.isFastClick() returns true; otherwise it is ignored.
    if (!AppUtils.isFastClick()) {
      return;
    }
    if (view.getId() == R.id.search_layout) {
      Bundle bundle = new Bundle();
      bundle.putInt("type", pageSize);
      bundle.putString("shopId", shopId);
      Intent intent = new Intent(_mActivity, SearchHomeActivity.class);
      intent.putExtras(bundle);
      startActivity(intent);
    }
  }

  @Override
  public void initViews() {
    super.initViews();
    // Matched by the unregister in onDestroyView; EventBus throws if the same subscriber registers
    // twice, so initViews must not run again without onDestroyView in between.
    EventBus.getDefault().register(this);
    // Order matters: the refresh layout and dataAdapter must be set up before loadData, because
    // the response handlers call finishRefresh and setNewData on them.
    initRefresh();
    initRecyclerView();
    loadData();
  }

  private void loadData() {
    // Re-reads shopId on every load, so the arguments must be present; an instance created without
    // newInstance would fail here.
    shopId = getArguments().getString("shopId");
    listInput.setAdcode(AppConstants.adcode);
    // The page goes out as text, so the second load-more page sends "2".
    listInput.setPage(page + "");
    listInput.setPageSize("10");
    listInput.setShop_id(shopId);
    presenter.loadHomeList(listInput);
  }


  private void initRefresh() {
    smartRefreshLayout.setEnableAutoLoadMore(false);
    smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Clearing before the request leaves the list empty, with its empty view, until the
        // response arrives.
        items.clear();
        dataAdapter.notifyDataSetChanged();
        page = 1;
        loadData();
      }
    });
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Increments before asking; if the load ends in hideEmpty, page is stepped back so the
        // next pull asks for the same page again.
        page++;
        loadData();
      }
    });
  }

  private void initRecyclerView() {
    LinearLayoutManager ims = new LinearLayoutManager(_mActivity);
    ims.setOrientation(RecyclerView.HORIZONTAL);
    // Five columns let the five filter tabs sit in one row.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 5);
    List<String> filterNames = new ArrayList<>();
    filterNames.add("排序");
    filterNames.add("价格");
    filterNames.add("房型");
    filterNames.add("面积");
    filterNames.add("更多");
    filterAdapter = new FilterTextAdapter(R.layout.item_filter, filterNames);
    filterAdapter.setSelectedPosition(0);
    filterRv.setLayoutManager(gridLayoutManager);
    filterRv.setAdapter(filterAdapter);
    filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position picks the popup: 0 sort, 1 price, 2 rooms, 3 area, 4 more. Resetting the
        // same names makes the adapter redraw so the new highlight shows.
        filterAdapter.setSelectedPosition(position);
        filterAdapter.setNewData(filterNames);
        switch (position) {
          case 0:
            showSortPopup();
            break;
          case 1:
            showFilterPopup();
            break;
          case 2:
            showRoomPopup();
            break;
          case 3:
            showAreaPopup();
            break;
          case 4:
            showMorePopup();
            break;
        }
      }
    });
    // 列表
    LinearLayoutManager t = new LinearLayoutManager(_mActivity);
    dataRv.setLayoutManager(t);
    dataAdapter = new ManageSecondAdapter(R.layout.item_originmanage_layout, items, pageSize);
    dataAdapter.setEmptyView(R.layout.empty_home, dataRv);
    dataRv.setAdapter(dataAdapter);
    dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's own data list and stores that list back in items.
        items = adapter.getData();
        String id = items.get(position).getId();
        Intent intent = new Intent();
        intent.setClass(_mActivity, MineHomeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("showMine", 1);
        intent.putExtra("showSelf", true);
        // Request code 1 is checked in onActivityResult, where a result code of 1 reloads the list
        // from the first page.
        startActivityForResult(intent, 1);
      }
    });
  }


  private void showSortPopup() {
    if (sortPopup == null) {
      List<FilterBean> list = new ArrayList<>();
      list.add(new FilterBean("最新发布",""));
      list.add(new FilterBean("总价从低到高","priceasc"));
      list.add(new FilterBean("面积从大到小","area_numdesc"));
      list.add(new FilterBean("总价从高到低","pricedesc"));
      list.add(new FilterBean("面积从小到大","area_numasc"));


      sortPopup = new FilterPopup(_mActivity, list, false, 0);
    }
    sortPopup.showAsDropDown(filterRv);
  }

  private void showAreaPopup() {
    if (areaPopup == null) {
      List<FilterBean> list = new ArrayList<>();
      list.add(new FilterBean("50平米以内","1-50"));
      list.add(new FilterBean("50-70平米","50-70"));
      list.add(new FilterBean("70-90平米","70-90"));
      list.add(new FilterBean("90-110平米","90-110"));
      list.add(new FilterBean("110-130平米","110-130"));
      list.add(new FilterBean("130-150平米","130-150"));
      list.add(new FilterBean("150-200平米","150-200"));
      list.add(new FilterBean("200-300平米","200-300"));
      list.add(new FilterBean("300平米以上","300-99999"));
      areaPopup = new FilterPopup(_mActivity, list, true, 3);
    }
    areaPopup.showAsDropDown(filterRv);
  }

  private void showRoomPopup() {
    if (roomPopup == null) {
      List<FilterBean> list = new ArrayList<>();
      list.add(new FilterBean("一室","1"));
      list.add(new FilterBean("两室","2"));
      list.add(new FilterBean("三室","3"));
      list.add(new FilterBean("四室","4"));
      list.add(new FilterBean("五室及以上","6"));
      roomPopup = new FilterPopup(_mActivity, list, true, 2);
    }
    roomPopup.showAsDropDown(filterRv);
  }

  private void showMorePopup() {
    if (morePopup == null) {
      morePopup = new MoreFilterPopup(_mActivity);
    }
    morePopup.showAsDropDown(filterRv);
  }

  private void showFilterPopup() {
    if (filterPopup == null) {
      filterPopup = new PricePopup(_mActivity);
    }
    filterPopup.showAsDropDown(filterRv);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_managesecond;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both codes must equal 1; any other result leaves the list and page untouched.
    if (requestCode == 1 && resultCode == 1) {
      items.clear();
      page = 1;
      loadData();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register in initViews so a destroyed view stops receiving filter events.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(FilterListBean event) {
    // The type picks the request field: 0 (sort) and 1 (price) read only the first entry, so an
    // empty list throws there. 2 and 3 copy every entry's sort value into room_num or area_num.
    // Any other type changes nothing but still reloads.
    int type = event.getType();
    switch (type) {
      case 0:
        String sort = event.getList().get(0).getSort();
        listInput.setSort(sort);
        break;
      case 1:
        String lowPrice = event.getList().get(0).getLowPrice();
        String highPrice = event.getList().get(0).getHighPrice();
        listInput.setPrice_start(lowPrice);
        listInput.setPrice_end(highPrice);
        break;
      case 2:
        List<String> list = new ArrayList<>();
        for (int i = 0; i < event.getList().size(); i++) {
          list.add(event.getList().get(i).getSort());
        }
        listInput.setRoom_num(list);
        break;
      case 3:
        List<String> list3 = new ArrayList<>();
        for (int i = 0; i < event.getList().size(); i++) {
          list3.add(event.getList().get(i).getSort());
        }
        listInput.setArea_num(list3);
        break;
    }
    // Restarts paging so rows from the old filter are not mixed with the new ones.
    items.clear();
    page = 1;
    loadData();
  }

  @Override
  public void showSecondHomes(ManageSecondBean bean) {
    // Both finish calls run on every response, whichever gesture started the load.
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    // An empty page after the first means the end was reached: a toast is shown, rows stay as they
    // are and page keeps its value. An empty first page falls through and leaves an empty list,
    // which shows the empty view.
    if (bean.getList().size() == 0 && page != 1) {
      showToast("已经到最后了");
      return;
    }
    // Appends the new page and rebinds the adapter to the combined list.
    items.addAll(bean.getList());
    dataAdapter.setNewData(items);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(FiltertMoreBean event) {
    List<String> elevatorList = event.getElevatorList();
    // Elevator has three states: null when nothing is chosen, 1 when the first choice equals "有",
    // and 0 for any other first choice.
    Integer elevator = null;
    if (elevatorList.size() > 0) {
      if (elevatorList.get(0).equals("有")) {
        elevator = 1;
      } else {
        elevator = 0;
      }
    }
    // Each event overwrites all six of these fields at once, so an elevator list that is now empty
    // sets elevator back to null.
    listInput.setOrientation(event.getOritationList());
    listInput.setAge(event.getAgeList());
    listInput.setRenovation(event.getRenovationList());
    listInput.setProperty(event.getPropertyList());
    listInput.setOwnership(event.getOwnershipList());
    listInput.setElevator(elevator);
    items.clear();
    page = 1;
    loadData();
  }

  @Override
  public void hideEmpty() {
    super.hideEmpty();
    // Undoes the load-more increment, so page 3 goes back to 2. Page 1 is left alone, so a failed
    // first load never drives it to 0.
    if (page > 1) {
      page--;
    }
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
  }
}
