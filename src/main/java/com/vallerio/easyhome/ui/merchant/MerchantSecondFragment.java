/*
 * Shows a shop's paged house listings under a five-tab filter bar, with pull-to-refresh and
 * load-more. Tapping a tab opens a drop-down popup. Filter choices come back as EventBus events on
 * the main thread. Each event is written into the shared listInput and triggers a reload from page
 * 1. requestHomeList stamps the page, page size, shop id and adcode onto listInput and hands it to
 * the presenter. showHomeList appends a returned page, and hideEmpty ends the refresh animations
 * and steps the page counter back. initViews must run first: it reads the arguments that
 * newInstance stores, registers for events and builds both lists before the first request.
 */
package com.vallerio.easyhome.ui.merchant;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.FilterBean;
import com.vallerio.easyhome.core.bean.common.FilterListBean;
import com.vallerio.easyhome.core.bean.common.FiltertMoreBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.Listing.SearchHomeActivity;

import app.base.fragment.BaseRootFragment;
import app.constant.AppConstants;
import app.store.HomeContract;
import app.shop.presenter.ShopHomeListPresenter;
import app.house.client.ui.listing.adapter.FilterTextAdapter;
import app.house.client.ui.listing.adapter.HomeListAdapter;
import app.util.AppUtils;
import ui.popup.FilterPopup;
import ui.popup.MoreFilterPopup;
import ui.popup.PricePopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家房源
 */
public class MerchantSecondFragment extends BaseRootFragment<ShopHomeListPresenter> implements HomeContract.View {

    /**
     * These fields are filled by MerchantSecondFragment_ViewBinding, which looks up each ID in the
     * inflated layout and throws if one is missing.
     */
    @BindView(R.id.filter_rv)
    public RecyclerView filterRv;
    @BindView(R.id.recyclerView)
    public RecyclerView dataRv;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;

    public FilterTextAdapter filterAdapter;
    /**
     * This is the adapter's backing list. It is cleared before every reload from page 1, so later
     * pages are appended onto a fresh list.
     */
    public List<HomeListResultBean.ListBean> homeList = new ArrayList<>();
    public HomeListAdapter homeAdapter;

    /**
     * Each popup is built on the first tap of its tab and kept, so every later tap shows the same
     * instance.
     */
    public FilterPopup sortPopup;//排序
    public FilterPopup areaPopup;//面积
    public FilterPopup roomPopup;//房型
    public MoreFilterPopup morePopup; //更多
    public PricePopup pricePopup;//价格

    /**
     * The page number is 1-based. Load-more increments it, refresh and filter changes reset it to
     * 1, and hideEmpty decrements it when it is above 1.
     */
    public int page = 1;
    public String pendingText = "";
    public String pendingLabel = "";
    public String shopId = "";
    /**
     * The default is replaced by the "type" argument in initViews. It is passed to the list
     * adapter and the search page, and the values 3 or 4 add showSelf to the detail intent.
     */
    public int type = 3;
    public DataManager dataManager;

    /**
     * Filters accumulate here across events. Each event overwrites only its own fields, so a price
     * choice keeps an earlier sort.
     */
    public HomeListInputBean listInput = new HomeListInputBean();


    private void initRefresh() {
        // With auto load-more off, a new page is fetched only when the user pulls up. The next
        // line still allows that pull when the list is shorter than the screen.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The old rows are cleared and redrawn before the request, so stale data is not
                // shown while page 1 reloads. No loading dialog is shown because the refresh
                // header already shows progress.
                homeList.clear();
                homeAdapter.notifyDataSetChanged();
                page = 1;
                requestHomeList(false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request so the input carries the next page,
                // for example 2 becomes 3.
                page++;
                requestHomeList(false);
            }
        });
    }


    /**
     * 初始化列表
     */
    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A five-column grid places the five filter labels in one row.
        layoutManager = new GridLayoutManager(activity, 5);
        List<String> list = new ArrayList<>();
        list.add("排序");
        list.add("价格");
        list.add("房型");
        list.add("面积");
        list.add("更多");
        filterAdapter = new FilterTextAdapter(R.layout.item_filter, list);
        filterAdapter.setSelectedPosition(0);
        filterRv.setLayoutManager(layoutManager);
        filterRv.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is set and then the same list is resubmitted so the tabs redraw.
                // Positions 0 to 4 follow the label order built above.
                filterAdapter.setSelectedPosition(position);
                filterAdapter.setNewData(list);
                switch (position) {
                    case 0:
                        showSortPopup();
                        break;
                    case 1:
                        showPricePopup();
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

        //房源列表
        layoutManager = new LinearLayoutManager(activity);
        dataRv.setLayoutManager(layoutManager);
        homeAdapter = new HomeListAdapter(R.layout.item_home_common, homeList, type);
        homeAdapter.setEmptyView(R.layout.empty_home, dataRv);
        dataRv.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is read against the adapter's current data, so it matches the row
                // that was tapped.
                homeList = adapter.getData();
                String id = homeList.get(position).getId();
                //房源详情
                Intent detailIntent = new Intent();
                detailIntent.setClass(activity, HomeDetailActivity.class);
                detailIntent.putExtra("id", id);
                // Only types 3 and 4 ask the detail page for showSelf.
                if (type == 4 || type == 3) {
                    detailIntent.putExtra("showSelf", true);
                }
                startActivity(detailIntent);
            }
        });
    }

    /**
     * 展示排序
     */
    private void showSortPopup() {

        if (sortPopup == null) {
            List<FilterBean> list = new ArrayList<>();
            // Each entry pairs a label with the sort value that onEventMainThread copies into
            // listInput. The first entry's value is empty.
            list.add(new FilterBean("最新发布", ""));
            list.add(new FilterBean("总价从低到高", "priceasc"));
            list.add(new FilterBean("面积从大到小", "area_numdesc"));
            list.add(new FilterBean("总价从高到低", "pricedesc"));
            list.add(new FilterBean("面积从小到大", "area_numasc"));
            // The last argument, 0, matches this tab's index and case 0 in onEventMainThread. The
            // area and room popups pass 3 and 2 the same way.
            sortPopup = new FilterPopup(activity, list, false, 0);
        }

        sortPopup.showAsDropDown(filterRv);
    }

    /**
     * 展示面积
     */
    private void showAreaPopup() {
        if (areaPopup == null) {
            List<FilterBean> list = new ArrayList<>();
            // The values are "low-high" strings such as "50-70". Case 3 in onEventMainThread
            // collects them into area_num.
            list.add(new FilterBean("50平米以内", "1-50"));
            list.add(new FilterBean("50-70平米", "50-70"));
            list.add(new FilterBean("70-90平米", "70-90"));
            list.add(new FilterBean("90-110平米", "90-110"));
            list.add(new FilterBean("110-130平米", "110-130"));
            list.add(new FilterBean("130-150平米", "130-150"));
            list.add(new FilterBean("150-200平米", "150-200"));
            list.add(new FilterBean("200-300平米", "200-300"));
            list.add(new FilterBean("300平米以上", "300-99999"));

            areaPopup = new FilterPopup(activity, list, true, 3);
        }
        areaPopup.showAsDropDown(filterRv);
    }

    /**
     * 展示房型
     */
    private void showRoomPopup() {
        if (roomPopup == null) {
            List<FilterBean> list = new ArrayList<>();
            // The value strings are placed in room_num by case 2 in onEventMainThread.
            list.add(new FilterBean("一室", "1"));
            list.add(new FilterBean("两室", "2"));
            list.add(new FilterBean("三室", "3"));
            list.add(new FilterBean("四室", "4"));
            list.add(new FilterBean("五室及以上", "6"));
            roomPopup = new FilterPopup(activity, list, true, 2);
        }
        roomPopup.showAsDropDown(filterRv);
    }

    /**
     * 展示更多
     */
    private void showMorePopup() {
        if (morePopup == null) {
            morePopup = new MoreFilterPopup(activity);
        }
        morePopup.showAsDropDown(filterRv);
    }

    /**
     * 展示价格
     */
    private void showPricePopup() {
        if (pricePopup == null) {
            pricePopup = new PricePopup(activity);
        }
        pricePopup.showAsDropDown(filterRv);
    }


    @OnClick({R.id.search_layout})
    public void click(View view) {

        // The tap is ignored whenever AppUtils.isFastClick() returns false.
        if (!AppUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.search_layout: //商家房源 搜索跳相同带参搜索页面
                Intent intent = new Intent();
                intent.setClass(activity, SearchHomeActivity.class);
                // The search page receives the same type and shopId as this fragment.
                intent.putExtra("type", type);
                intent.putExtra("shopId", shopId);
                startActivity(intent);
                break;

        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The arguments are expected from newInstance, which stores both keys.
        Bundle bundle = getArguments();
        shopId = bundle.getString("shopId");
        type = bundle.getInt("type");
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        // Registration happens before the first request, so filter events are received from the
        // start.
        EventBus.getDefault().register(this);
        initRefresh();
        initList();
        // Only this first load and filter changes pass true and show the loading dialog.
        requestHomeList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMainThread(FilterListBean bean) {
        // The type values 0 to 3 follow the tab order. Sort and price read only the first entry,
        // while rooms and areas collect the sort value of every entry. Any other type skips the
        // switch but still resets and reloads.
        switch (bean.getType()) {
            case 0://排序
                String sort = bean.getList().get(0).getSort();
                listInput.setSort(sort);
                break;
            case 1://价格
                String lowPrice = bean.getList().get(0).getLowPrice();
                String highPrice = bean.getList().get(0).getHighPrice();
                listInput.setPrice_start(lowPrice);
                listInput.setPrice_end(highPrice);
                break;
            case 2://房型
                List<String> list = new ArrayList<>();
                for (int i = 0; i<bean.getList().size(); i++) {
                    list.add(bean.getList().get(i).getSort());
                }
                listInput.setRoom_num(list);

                break;
            case 3://面积
                List<String> list3 = new ArrayList<>();
                for (int i = 0; i<bean.getList().size(); i++) {
                    list3.add(bean.getList().get(i).getSort());
                }
                listInput.setArea_num(list3);
                break;
        }
        // The list is cleared and the page reset before the request, so the filtered results
        // replace the old ones instead of being appended.
        homeList.clear();
        homeAdapter.notifyDataSetChanged();
        page = 1;
        requestHomeList(true);
    }

    private void requestHomeList(boolean needLoading) {

        listInput.setAdcode(AppConstants.adcode);
        // The page is sent as a string with a fixed page size of 10, so page 3 asks for items 21
        // to 30.
        listInput.setPage(page + "");
        listInput.setPageSize("10");
        listInput.setShop_id(shopId);
        if (needLoading) {
            showLoading();
        }
        presenter.loadHomeList(listInput);
    }

    @Override
    public void hideEmpty() {
        super.hideEmpty();
        // Stepping the page back means the next load-more asks for the same page again. For
        // example, page 3 drops to 2, and the next pull requests 3.
        if (page > 1) {
            page--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_second;
    }

    /**
     * The values are stored as fragment arguments and read back in initViews.
     */
    public static MerchantSecondFragment newInstance(String shopId, int type) {
        MerchantSecondFragment fragment = new MerchantSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showHomeList(HomeListResultBean bean) {

        showContent();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty result beyond page 1 shows a toast and appends nothing. An empty first page
        // falls through, leaving the list empty so the empty view set in initList appears.
        if (bean.getList().size() == 0 && page != 1) {
            showToast("已经到最后了");
            return;
        }
        homeList.addAll(bean.getList());
        // The same homeList is resubmitted after the append, so the adapter shows every page
        // loaded so far.
        homeAdapter.setNewData(homeList);

    }

    /**
     * 更多
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEventMainThread(FiltertMoreBean bean) {
        // A null elevator means there is no elevator filter. A first entry equal to "有" gives 1,
        // and any other first entry gives 0.
        Integer elevator = null;
        if (bean.getElevatorList().size() > 0) {
            if (bean.getElevatorList().get(0).equals("有")) {
                elevator = 1;
            } else {
                elevator = 0;
            }
        }
        // Each list replaces the earlier choice for that field. The list is then reset to page 1
        // exactly as for the other filters.
        listInput.setOrientation(bean.getOritationList());
        listInput.setAge(bean.getAgeList());
        listInput.setRenovation(bean.getRenovationList());
        listInput.setProperty(bean.getPropertyList());
        listInput.setOwnership(bean.getOwnershipList());
        listInput.setElevator(elevator);
        homeList.clear();
        homeAdapter.notifyDataSetChanged();
        page = 1;
        requestHomeList(true);
    }
}
