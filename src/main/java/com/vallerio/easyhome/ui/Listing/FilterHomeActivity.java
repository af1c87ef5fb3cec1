/*
 * A house-listing screen whose list type comes from the "type" intent extra and whose filters
 * build up in one shared HomeListInputBean. initView registers with EventBus, sets up the refresh
 * layout and adapters, then calls requestData. requestData fills the paging and type-specific
 * fields and asks the presenter to load; results come back through showHomeList or showError. The
 * filter bar opens popups, and filter choices arrive as EventBus events that update inputBean,
 * clear the list, reset page to 1 and request again. Pull-to-refresh and load-more also go through
 * requestData, sharing the page counter.
 */
package com.vallerio.easyhome.ui.Listing;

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
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.common.FilterBean;
import com.vallerio.easyhome.core.bean.common.FilterListBean;
import com.vallerio.easyhome.core.bean.common.FiltertMoreBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.bean.shop.ShareShopBean;
import com.vallerio.easyhome.widget.view.Topbar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.house.client.ui.listing.adapter.FilterTextAdapter;
import app.house.client.ui.listing.adapter.HomeListAdapter;
import app.util.AppUtils;
import app.constant.AppConstants;
import app.shop.ShopContract;
import app.presenter.shop.ShareShopPresenter;
import ui.popup.FilterPopup;
import ui.popup.MoreFilterPopup;
import ui.popup.PricePopup;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 0 急售；1 新上；2 热门；3 商铺；4 房源列表
 */
public class FilterHomeActivity extends BaseRootActivity<ShareShopPresenter> implements ShopContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.filter_rv)
    public RecyclerView filterRv;
    @BindView(R.id.recyclerView)
    public RecyclerView dataRv;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;

    public FilterTextAdapter filterAdapter;
    /**
     * Each popup is created on its first tap and the same instance is reused on later taps, not
     * rebuilt.
     */
    public FilterPopup sortPopup;
    public PricePopup pricePopup;
    public FilterPopup areaPopup;
    public FilterPopup roomPopup;
    public MoreFilterPopup morePopup;

    public HomeListAdapter homeListAdapter;
    /**
     * Backing list given to homeListAdapter; it is emptied before a page-1 load and appended to
     * for later pages.
     */
    public List<HomeListResultBean.ListBean> homeList = new ArrayList<>();
    /**
     * Set once from the "type" extra in initView; it selects the flags and title in requestData
     * and is passed to HomeListAdapter and the search screen.
     */
    public int listType = 0;
    /**
     * 1-based page number sent as a string; load-more increments it before requesting, and
     * showError steps it back when it is above 1.
     */
    public int page = 1;
    public String shopName = "";
    public String shopLogoUrl = "";
    public String shopId = "";
    /**
     * Request parameters shared by every filter; each event overwrites only its own fields, so
     * earlier choices stay in effect for later requests and pages.
     */
    public HomeListInputBean inputBean = new HomeListInputBean();
    public DataManager dataManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    public void initView() {
        super.initView();
        AppUtils.initTopbar(this, topbar,"急售");

        // Kept for the share action, which reads the first XgData entry's user_sn.
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
        //绑定
        EventBus.getDefault().register(this);
        // Read before initAdapters because HomeListAdapter takes listType, and before requestData,
        // which branches on it.
        listType = getIntent().getIntExtra("type", 0);
        updateViewState();
        initAdapters();
        //请求数据
        requestData(true);

        // Only a shop list (type 3) opened with isShare true gets a share button; every other case
        // hides the right view.
        if (listType == 3) {
            if (getIntent().getBooleanExtra("isShare", false)) {
                topbar.setRightText("分享");
                topbar.setOnTopbarRightClickListener(new Topbar.TopbarRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // shopId is filled by requestData and shopName and shopLogoUrl by
                        // showShopShare, so a tap before the share data arrives sends the empty
                        // initial strings.
                        AppUtils.shareWebPage(activity, AppUtils.getShopShareUrl(shopId,
                                dataManager.getXgData().get(0).getUser_sn()),
                                shopName,
                                "这是我的房源店铺，“新房”、“二手房”、“租房”全都有，快来看看吧！",
                                shopLogoUrl);
                    }
                });
            } else {
                topbar.hideRightView();
            }
        } else {
            topbar.hideRightView();
        }
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @OnClick({R.id.search_layout})
    public void click(View view) {
        // Proceeds only when AppUtils.isFastClick() returns true, so rapid repeat taps are
        // dropped.
        if (!AppUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.search_layout) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", listType);
            // A shop list passes its shopId so the search screen can keep to that shop.
            if (listType == 3) {
                bundle.putString("shopId", shopId);
            }
            jumpToActivity(SearchHomeActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the destroyed activity stops receiving
        // filter events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选择过滤
     *
     * @param filterListBean filterListBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FilterListBean filterListBean) {
        // The event type picks the fields: 0 sets sort and 1 sets the price range, both from the
        // first item only; 2 and 3 collect every item's sort value into room or area lists. Any
        // other type changes nothing but still reloads.
        switch (filterListBean.getType()) {
            case 0:
                String sort = filterListBean.getList().get(0).getSort();
                inputBean.setSort(sort);
                break;
            case 1:
                String lowPrice = filterListBean.getList().get(0).getLowPrice();
                String highPrice = filterListBean.getList().get(0).getHighPrice();
                inputBean.setPrice_start(lowPrice);
                inputBean.setPrice_end(highPrice);
                break;
            case 2:
                List<String> room = new ArrayList<>();
                for (int i = 0; i < filterListBean.getList().size(); i++) {
                    room.add(filterListBean.getList().get(i).getSort());
                }
                inputBean.setRoom_num(room);
                break;
            case 3:
                List<String> area = new ArrayList<>();
                for (int i = 0; i < filterListBean.getList().size(); i++) {
                    area.add(filterListBean.getList().get(i).getSort());
                }
                inputBean.setArea_num(area);
                break;
            default:
                break;
        }
        // A filter change restarts at page 1 with an empty list, so rows from the old filter never
        // mix with the new results.
        homeList.clear();
        page = 1;
        requestData(true);
    }

    /**
     * 更多筛选条件
     *
     * @param morePopupCallBack
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FiltertMoreBean morePopupCallBack) {
        Integer elevator;
        // The elevator filter has three values: a first entry of "有" gives 1, any other first
        // entry gives 0, and an empty list gives null.
        if (morePopupCallBack.getElevatorList().size() > 0) {
            if (morePopupCallBack.getElevatorList().get(0).equals("有")) {
                elevator = 1;
            } else {
                elevator = 0;
            }
        } else {
            elevator = null;
        }
        // These list fields are replaced with the popup's current lists each time, not merged with
        // earlier ones.
        inputBean.setOrientation(morePopupCallBack.getOritationList());
        inputBean.setAge(morePopupCallBack.getAgeList());
        inputBean.setRenovation(morePopupCallBack.getRenovationList());
        inputBean.setProperty(morePopupCallBack.getPropertyList());
        inputBean.setOwnership(morePopupCallBack.getOwnershipList());
        inputBean.setElevator(elevator);
        homeList.clear();
        page = 1;
        requestData(true);
    }


    /**
     * 按当前列表类型和筛选条件请求房源，isLoading 为 true 时显示加载状态
     */
    private void requestData(boolean isLoading) {
        // Paging fields are rewritten on every call; for example, page 3 is sent as "3" with a
        // fixed page size of "10".
        inputBean.setAdcode(AppConstants.adcode);
        inputBean.setPage(page + "");
        inputBean.setPageSize("10");
        // The type flags are set on every request. Type 2 also sets sort to "followdesc" each
        // time, after any sort event has set it, so hot lists always request that order.
        switch (listType) {
            case 0:
                inputBean.setIs_worry("1");
                topbar.setTitleText("急售");
                break;
            case 1:
                inputBean.setIs_new("1");
                topbar.setTitleText("新上");
                break;
            case 2:
                inputBean.setIs_hot("1");
                inputBean.setSort("followdesc");
                topbar.setTitleText("热门");
                break;
            case 3:
                // shopId is read from the intent on each request; with isShare the presenter also
                // fetches share data, and showShopShare later puts the shop name in the title.
                shopId = getIntent().getStringExtra("shopId");
                if (getIntent().getBooleanExtra("isShare", false)) {
                    presenter.getShopShareData(shopId);
                    topbar.setTitleText("商户");
                }
                topbar.setTitleText("房源列表");
                inputBean.setShop_id(shopId);
                break;
            case 4:
                topbar.setTitleText("房源列表");
                break;
            default:
                break;
        }
        // The first load and filter changes pass true; refresh and load-more pass false.
        if(isLoading){
            showLoading();
        }
        presenter.loadHomeList(inputBean);
    }

    private void initAdapters() {
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.HORIZONTAL);

        // Five columns keep the five filter labels in a single row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);

        List<String> filterData = new ArrayList<>();
        filterData.add("排序");
        filterData.add("价格");
        filterData.add("房型");
        filterData.add("面积");
        filterData.add("更多");
        filterAdapter = new FilterTextAdapter(R.layout.item_filter, filterData);
        // The first label starts highlighted.
        filterAdapter.setSelectedPosition(0);
        filterRv.setLayoutManager(manager);
        filterRv.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Highlights the tapped label and resets the same list so the row redraws; the
                // index follows filterData order to pick the popup.
                filterAdapter.setSelectedPosition(i);
                filterAdapter.setNewData(filterData);
                switch (i) {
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
                    default:
                        break;
                }
            }
        });

        LinearLayoutManager homeManager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(homeManager);
        // The empty view shows whenever the backing list has no items, including after a first
        // page that returns nothing.
        homeListAdapter = new HomeListAdapter(R.layout.item_home_common, homeList, listType);
        homeListAdapter.setEmptyView(R.layout.empty_home, dataRv);
        dataRv.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Takes the row from the adapter's current data and opens HomeDetailActivity with
                // that row's id.
                homeList = baseQuickAdapter.getData();
                String id = homeList.get(i).getId();
                Intent intent = new Intent();
                intent.setClass(activity, HomeDetailActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    private void updateViewState() {
        // Auto load-more is off, so more data loads only when the user pulls up, and that pull is
        // allowed even when the content does not fill the screen.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so old rows go
                // away at once rather than when the reply arrives.
                homeList.clear();
                homeListAdapter.notifyDataSetChanged();
                page = 1;
                requestData(false);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request; if the request fails, showError steps
                // it back.
                page++;
                requestData(false);
            }
        });
    }

    private void showSortPopup() {
        if (sortPopup == null) {
            List<FilterBean> data = new ArrayList<>();
            // Each FilterBean pairs a label with the sort value sent to the server; the first uses
            // an empty value. The trailing 0 in the constructor is the same code that
            // onEventMainThread(FilterListBean) handles as sort.
            data.add(new FilterBean("最新发布", ""));
            data.add(new FilterBean("总价从低到高", "priceasc"));
            data.add(new FilterBean("面积从大到小", "area_numdesc"));
            data.add(new FilterBean("总价从高到低", "pricedesc"));
            data.add(new FilterBean("面积从小到大", "area_numasc"));

            sortPopup = new FilterPopup(this, data, false, 0);
        }
        sortPopup.showAsDropDown(filterRv);
    }

    private void showAreaPopup() {
        if (areaPopup == null) {
            List<FilterBean> data = new ArrayList<>();
            data.add(new FilterBean("50平米以内", "1-50"));
            data.add(new FilterBean("50-70平米", "50-70"));
            data.add(new FilterBean("70-90平米", "70-90"));
            data.add(new FilterBean("90-110平米", "90-110"));
            data.add(new FilterBean("110-130平米", "110-130"));
            data.add(new FilterBean("130-150平米", "130-150"));
            data.add(new FilterBean("150-200平米", "150-200"));
            data.add(new FilterBean("200-300平米", "200-300"));
            // Ranges are "low-high" strings, and the last range uses 99999 as its upper end. The
            // trailing 3 is the code the event handler treats as area.
            data.add(new FilterBean("300平米以上", "300-99999"));
            areaPopup = new FilterPopup(this, data, true, 3);
        }
        areaPopup.showAsDropDown(filterRv);
    }

    private void showRoomPopup() {
        if (roomPopup == null) {
            List<FilterBean> data = new ArrayList<>();
            data.add(new FilterBean("一室", "1"));
            data.add(new FilterBean("两室", "2"));
            data.add(new FilterBean("三室", "3"));
            data.add(new FilterBean("四室", "4"));
            data.add(new FilterBean("五室及以上", "6"));
            // The trailing 2 is the code the event handler treats as room counts.
            roomPopup = new FilterPopup(this, data, true, 2);
        }
        roomPopup.showAsDropDown(filterRv);
    }

    private void showMorePopup() {
        if (morePopup == null) {
            morePopup = new MoreFilterPopup(this);
        }
        morePopup.showAsDropDown(filterRv);
    }

    private void showPricePopup() {
        if (pricePopup == null) {
            pricePopup = new PricePopup(this);
        }
        pricePopup.showAsDropDown(filterRv);
    }

    @Override
    public void showError() {
        super.showError();
        // This undoes the load-more increment: if the request for page 3 fails, page goes back to
        // 2, so the next pull asks for page 3 again. Page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        // Both indicators are stopped because the failed request may have come from either a
        // refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showHomeList(HomeListResultBean resultBean) {
        showNormal();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty page after the first only shows a message and keeps the list. An empty first
        // page adds nothing and leaves the adapter's empty view showing.
        if (resultBean.getList().size() == 0 && page != 1) {
            showMessage2("已经到最后了");
        } else {
            homeList.addAll(resultBean.getList());
            homeListAdapter.setNewData(homeList);
        }
    }

    @Override
    public void showShopShare(ShareShopBean bean) {
        shopName = bean.getShop_name();
        // The returned logo path is joined to a fixed host to make the image URL used when
        // sharing.
        shopLogoUrl = "http://t.estate.example/" + bean.getLogo();
        topbar.setTitleText(shopName);
    }

}
