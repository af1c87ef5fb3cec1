/*
 * Shows a paged, searchable list of homes and sends the user to a detail screen on tap. initView2
 * reads the "type" extra, wires pull-to-refresh, load-more, the list, the search box and, for some
 * types, a five-item filter bar. Search, refresh, load-more and filter events posted through
 * EventBus all change the shared page, dataList and queryBean, then call loadData, which fills
 * queryBean and hands it to the presenter. The presenter answers through showHomeList or
 * onLoadError, which stop the refresh indicators. EventBus registration in initView2 is paired
 * with unregistration in onDestroy.
 */
package com.vallerio.easyhome.ui.Listing;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.bean.common.FilterBean;
import com.vallerio.easyhome.core.bean.common.FilterListBean;
import com.vallerio.easyhome.core.bean.common.FiltertMoreBean;
import com.vallerio.easyhome.core.bean.main.HomeListInputBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.ui.work.MineHomeDetailActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.shop.HomeListContract;
import app.presenter.shop.HomeListPresenter;
import app.house.client.ui.listing.adapter.FilterTextAdapter;
import app.house.client.ui.listing.adapter.HomeCompactAdapter;
import app.constant.AppConstants;
import app.util.AppUtils;
import ui.popup.FilterPopup;
import ui.popup.MoreFilterPopup;
import ui.popup.PricePopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchHomeActivity extends BaseRootActivity<HomeListPresenter> implements HomeListContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.recyclerView)
    public RecyclerView dataRv;
    @BindView(R.id.filter_rv)
    public RecyclerView filterRv;
    @BindView(R.id.search_edt)
    public EditText contentEdt;
    @BindView(R.id.normal_view)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Overwritten in initView2 from the "type" extra, falling back to 5 there; the value decides
     * filter bar visibility, the detail screen opened and which flags loadData sets.
     */
    public int listType = 0;//列表类型，由启动参数type传入
    public PricePopup pricePopup;
    public FilterPopup sortPopup;
    public FilterPopup roomPopup;
    public FilterPopup areaPopup;
    public MoreFilterPopup morePopup;
    public HomeCompactAdapter listAdapter;
    /**
     * One-based page number sent with each request: load-more raises it, onLoadError lowers it
     * again, and every new search, refresh or filter change resets it to 1.
     */
    public int page = 1;
    /**
     * Backing list shared with listAdapter, so clearing or appending here changes what the adapter
     * shows once it is notified.
     */
    public List<HomeListResultBean.ListBean> dataList = new ArrayList<>();

    /**
     * Auto load-more is off, so the next page loads only when the user pulls up; load-more still
     * works when the rows do not fill the screen.
     */
    private void updateViewState() {
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request and notifying the adapter makes old rows vanish at
                // once, since the adapter holds this same list.
                dataList.clear();
                listAdapter.notifyDataSetChanged();
                page = 1;
                // No loading dialog here because the refresh header already shows progress.
                loadData(false);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onLoadError steps it back so
                // the same page is asked for again.
                page++;
                loadData(false);
            }
        });
    }

    private void initList() {
        // The filter bar appears only for types 0, 3 and 4; for any other type initFilterView is
        // never called and filterAdapter stays null.
        if (listType == 3 || listType == 4 || listType == 0) {
            filterRv.setVisibility(View.VISIBLE);
            initFilterView();
        } else {
            filterRv.setVisibility(View.GONE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        dataRv.setLayoutManager(manager);
        listAdapter = new HomeCompactAdapter(R.layout.item_home_common, dataList, listType);
        // Shown in place of rows whenever the adapter's data is empty, for example after a search
        // with no results.
        listAdapter.setEmptyView(R.layout.empty_search, dataRv);
        dataRv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the adapter's current data so index i points at the row that was actually
                // tapped.
                dataList = adapter.getData();
                String id = dataList.get(i).getId();
                Intent intent = new Intent();
                intent.putExtra("id", id);
                // Type 10 opens MineHomeDetailActivity with showMine=1 and showSelf; types 3 and 4
                // open HomeDetailActivity with showSelf; every other type passes only the id.
                if (listType == 10) {
                    intent.setClass(activity, MineHomeDetailActivity.class);
                    intent.putExtra("showMine", 1);
                    intent.putExtra("showSelf", true);
                } else {
                    intent.setClass(activity, HomeDetailActivity.class);
                    if(listType==4||listType==3){
                        intent.putExtra("showSelf", true);

                    }
                }
                startActivity(intent);
            }
        });
    }

    private void initSearchListener() {
        contentEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    dataList.clear();
                    page = 1;
                    // Same reset and reload as the search button, with the loading view shown.
                    loadData(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_home;
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    @Override
    public void initView2() {
        super.initView2();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        AppUtils.initTopbar(this, topbar, "搜索房源");
        // With no "type" extra the value is 5, which matches no case in loadData and hides the
        // filter bar.
        listType = getIntent().getIntExtra("type", 5);
        // The refresh listeners use listAdapter, which initList creates next; this works because
        // the listeners only run after setup has finished.
        updateViewState();
        initList();
        initSearchListener();
    }

    @OnClick({R.id.search_tv,})
    public void click(View view) {
        // The click is dropped when AppUtils.isFastClick() returns false.
        if (!AppUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.search_tv:
                hideSoftInput();
                dataList.clear();
                page = 1;
                loadData(true);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Kept for the life of the screen, so filter values set by the EventBus handlers stay in every
     * later search and page load until a handler replaces them.
     */
    public HomeListInputBean queryBean = new HomeListInputBean();
    public String shopId = "";

    /**
     * Each call rewrites the paging fields, with a page size of 10, plus the city adcode and the
     * trimmed search text as village_name. Example: the second load-more after a search sends page
     * "3" with size "10".
     */
    private void loadData(final boolean loading) {
        queryBean.setAdcode(AppConstants.adcode);
        queryBean.setPage(page + "");
        queryBean.setPageSize("10");
        String keyword = contentEdt.getText().toString().trim();
        queryBean.setVillage_name(keyword);
        // The type flags are set on every call but never cleared, which is harmless only because
        // listType does not change after startup. Types 3, 4 and 10 all read shop_id from the
        // "shopId" extra.
        switch (listType) {
            case 1:
                //新上
                queryBean.setIs_new("1");
                break;
            case 0:
                queryBean.setIs_worry("1");
                break;
            case 2:
                queryBean.setSort("followdesc");
                queryBean.setIs_hot("1");
                break;
            case 3:
                //商铺
                shopId = getIntent().getStringExtra("shopId");
                queryBean.setShop_id(shopId);
                break;
            case 4:
                shopId = getIntent().getStringExtra("shopId");
                queryBean.setShop_id(shopId);
                break;
            case 10:
                shopId = getIntent().getStringExtra("shopId");
                queryBean.setShop_id(shopId);
                break;
            default:
                break;
        }
        // The loading view is shown only for user-started searches and filter changes; refresh and
        // load-more pass false.
        if (loading) {
            showLoading();
        }
        presenter.loadHomeList(queryBean);
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
        // Only pages above 1 are stepped back, so a failed first load stays at 1. Example: a
        // load-more from 2 to 3 fails, page returns to 2, and the next pull asks for 3 again.
        if (page > 1)//加载失败则恢复
            page--;
        // Both are finished because either refresh or load-more may be the one in progress.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showHomeList(HomeListResultBean bean) {
        showNormal();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // An empty page after the first shows a message and leaves the list as it is. An empty
        // first page falls through, adds nothing and leaves the empty view showing.
        if (bean.getList().size() == 0 && page != 1) {
            showMessage("已经到最后了");
            return;
        }
        dataList.addAll(bean.getList());
        // Passes the same appended list back so the adapter redraws with the new rows.
        listAdapter.setNewData(dataList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FilterListBean event) {
        // The event type matches the last argument given to each FilterPopup (0 sort, 2 rooms, 3
        // area), with 1 used for price. Sort and price read only the first entry, while rooms and
        // area collect every entry's sort value, so choosing "1" and "3" sends room_num ["1","3"].
        switch (event.getType()) {
            case 0:
                String sort = event.getList().get(0).getSort();
                queryBean.setSort(sort);
                break;
            case 1:
                String lowPrice = event.getList().get(0).getLowPrice();
                String highPrice = event.getList().get(0).getHighPrice();
                queryBean.setPrice_start(lowPrice);
                queryBean.setPrice_end(highPrice);
                break;
            case 2:
                List<String> roomList = new ArrayList<>();
                for (int i = 0; i < event.getList().size(); i++) {
                    roomList.add(event.getList().get(i).getSort());
                }
                queryBean.setRoom_num(roomList);
                break;
            case 3:
                List<String> areaList = new ArrayList<>();
                for (int i = 0; i < event.getList().size(); i++) {
                    areaList.add(event.getList().get(i).getSort());
                }
                queryBean.setArea_num(areaList);
                break;
            default:
                break;

        }

        // Any filter change starts a fresh first-page query, with the loading view shown.
        dataList.clear();
        page = 1;
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FiltertMoreBean bean) {
        // Stays null when no elevator option was chosen. It becomes 1 when the first choice equals
        // "有" and 0 for any other choice.
        Integer elevator = null;
        //由list转为字段
        if (bean.getElevatorList().size() > 0) {
            if (bean.getElevatorList().get(0).equals("有"))
                elevator = 1;
            else elevator = 0;
        }

        // Each list replaces the earlier one whole, so the latest popup result fully defines these
        // filters.
        queryBean.setOrientation(bean.getOritationList());
        queryBean.setAge(bean.getAgeList());
        queryBean.setRenovation(bean.getRenovationList());
        queryBean.setProperty(bean.getPropertyList());
        queryBean.setOwnership(bean.getOwnershipList());
        queryBean.setElevator(elevator);

        dataList.clear();
        page = 1;
        loadData(true);
    }

    public FilterTextAdapter filterAdapter;

    private void initFilterView() {
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        // The five-span grid puts the five filter labels in one row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        manager2.setOrientation(OrientationHelper.HORIZONTAL);
        final List<String> names = new ArrayList<>();
        names.add("排序");
        names.add("价格");
        names.add("房型");
        names.add("面积");
        names.add("更多");
        filterAdapter = new FilterTextAdapter(R.layout.item_filter, names);
        // The first label starts out highlighted.
        filterAdapter.setSelectedPosition(0);
        filterRv.setLayoutManager(manager);
        filterRv.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                filterAdapter.setSelectedPosition(i);
                // Resetting the same names forces a redraw so the highlight moves to the tapped
                // label.
                filterAdapter.setNewData(names);
                switch (i) {
                    //0：排序 1：价格 2：房型 3：面积 4:其他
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
    }

    private void showSortPopup() {
        // Each popup is built on first use and reused for every later opening.
        if (sortPopup == null) {
            List<FilterBean> topList = new ArrayList<>();
            topList.add(new FilterBean("最新发布", ""));
            topList.add(new FilterBean("总价从低到高", "priceasc"));
            topList.add(new FilterBean("面积从大到小", "area_numdesc"));
            topList.add(new FilterBean("总价从高到低", "pricedesc"));
            topList.add(new FilterBean("面积从小到大", "area_numasc"));

            // The final 0 is the type reported in the FilterListBean this popup posts, which picks
            // the sort case in onEventMainThread.
            sortPopup = new FilterPopup(this, topList, false, 0);
        }
        sortPopup.showAsDropDown(filterRv);
    }

    private void showPricePopup() {
        if (pricePopup == null) {
            pricePopup = new PricePopup(this);
        }
        pricePopup.showAsDropDown(filterRv);
    }

    private void showRoomPopup() {
        if (roomPopup == null) {
            List<FilterBean> bottomList = new ArrayList<>();
            bottomList.add(new FilterBean("一室", "1"));
            bottomList.add(new FilterBean("两室", "2"));
            bottomList.add(new FilterBean("三室", "3"));
            bottomList.add(new FilterBean("四室", "4"));
            bottomList.add(new FilterBean("五室及以上", "6"));

            // Type 2 routes the chosen values into room_num; each option's second value is what
            // gets sent.
            roomPopup = new FilterPopup(this, bottomList, true, 2);
        }
        roomPopup.showAsDropDown(filterRv);
    }

    private void showAreaPopup() {
        if (areaPopup == null) {
            List<FilterBean> bottomList = new ArrayList<>();
            bottomList.add(new FilterBean("50平米以内", "1-50"));
            bottomList.add(new FilterBean("50-70平米", "50-70"));
            bottomList.add(new FilterBean("70-90平米", "70-90"));
            bottomList.add(new FilterBean("90-110平米", "90-110"));
            bottomList.add(new FilterBean("110-130平米", "110-130"));
            bottomList.add(new FilterBean("130-150平米", "130-150"));
            bottomList.add(new FilterBean("150-200平米", "150-200"));
            bottomList.add(new FilterBean("200-300平米", "200-300"));
            bottomList.add(new FilterBean("300平米以上", "300-99999"));

            // Type 3 routes the chosen range strings into area_num.
            areaPopup = new FilterPopup(this, bottomList, true, 3);
        }
        areaPopup.showAsDropDown(filterRv);
    }

    private void showMorePopup() {
        if (morePopup == null) {
            morePopup = new MoreFilterPopup(this);
        }
        morePopup.showAsDropDown(filterRv);
    }


}
