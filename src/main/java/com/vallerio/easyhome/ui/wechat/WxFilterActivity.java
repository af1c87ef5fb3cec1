/*
 * Shows a searchable list of one kind of listing, chosen once by the "type" intent extra.
 * initView2 reads that extra and builds only the matching adapter and its click handlers. A search
 * (search button or the keyboard's search action) stores the keyword and calls fetchData, which
 * picks a presenter request by the same type. The show* callbacks then swap in the returned list.
 * Returning from the detail screen opened with request code 1, or onSubmitSuccess, repeats a
 * presenter request with the stored keyword and page.
 */
package com.vallerio.easyhome.ui.wechat;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.base.activity.BaseActivity;
import com.vallerio.easyhome.core.bean.common.WxEvenBean;
import com.vallerio.easyhome.core.bean.wechat.ApplyRentBean;
import com.vallerio.easyhome.core.bean.wechat.NewApplyRent;
import com.vallerio.easyhome.core.bean.wechat.NewRent;
import com.vallerio.easyhome.core.bean.wechat.NewWxNewHome;
import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;
import com.vallerio.easyhome.core.bean.wechat.WxNewHomeBean;
import com.vallerio.easyhome.core.bean.wechat.WxRentBean;
import com.vallerio.easyhome.core.bean.wechat.WxSecondChatBean;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.work.NewDetailActivity;
import com.vallerio.easyhome.ui.work.RentDetailActivity;
import com.vallerio.easyhome.widget.view.Topbar;

import app.wechat.presenter.AttentionPresenter;
import app.ui.wechat.WechatPublishContract;
import app.ui.wechat.adapter.ApplyRentAdapter;
import app.ui.wechat.adapter.WxNewHomeAdapter;
import app.ui.wechat.adapter.WxRentAdapter;
import app.ui.wechat.adapter.WxSecondChatAdapter;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class WxFilterActivity extends BaseActivity<AttentionPresenter> implements WechatPublishContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.search_edt)
    public EditText searchEdt;

    /**
     * Each list starts empty and is handed to its adapter at creation, so the empty view shows
     * until data arrives; the show* callbacks and click handlers later rebind these fields to
     * other lists.
     */
    public List<WxSecondChatBean> secondList = new ArrayList<>();
    public List<WxNewHomeBean> newHomeList = new ArrayList<>();
    public List<WxRentBean> rentList = new ArrayList<>();
    public List<ApplyRentBean> applyRentList = new ArrayList<>();
    public int type = 1;   //0:二手房,1:新房,2:租房,3:求租
    /**
     * Stays null until the first search, so a re-query from onActivityResult or onSubmitSuccess
     * before any search passes null.
     */
    public String searchKeyword = null;
    /**
     * No code here changes it, so every request in this class asks for page 1.
     */
    public int page = 1;

    /**
     * Only the adapter matching type is created in initRecyclerView; the other three stay null for
     * the life of the screen.
     */
    public WxSecondChatAdapter secondAdapter;
    public WxNewHomeAdapter newHomeAdapter;
    public WxRentAdapter rentAdapter;
    public ApplyRentAdapter applyRentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_filter;
    }

    @Override
    public View getTitleBarView() {
        // Returning null means no separate title bar view is supplied; the bound Topbar is set up
        // in initView2 instead.
        return null;
    }

    @Override
    public void initView2() {
        AppUtils.initTopbar(this, topbar, "搜索房源");
        // Defaults to 1 when the extra is absent; it must be read before initRecyclerView, which
        // branches on it.
        type = getIntent().getIntExtra("type", 1);
        initRecyclerView();
        initSearchListener();
    }

    /**
     * Reached through the debounced listener set up by the view binding, which passes the clicked
     * view in.
     */
    @OnClick({R.id.search_tv})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.search_tv:
                // Hides the keyboard before reading the text; an empty box gives an empty-string
                // keyword, not null.
                hideSoftInput();
                searchKeyword = searchEdt.getText().toString();
                fetchData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Only request code 1 triggers the refresh, the code used when opening HomeDetailActivity
        // from a list row; responseCode is not checked, so the re-query and the WxEvenBean post
        // happen however that screen closed.
        if (requestCode == 1) {
            presenter.submitSecond(searchKeyword, page);
            EventBus.getDefault().post(new WxEvenBean());
        }
    }

    @Override
    public void onSubmitSuccess() {
        // Repeats the request with the current keyword and page rather than the one fetchData
        // would pick for the current type.
        presenter.submitSecond(searchKeyword, page);
    }

    private void fetchData() {
        // A type outside 0 to 3 matches no case, so no request is made and the list keeps its
        // current contents.
        switch (type) {
            case 0: {
                presenter.submitSecond(searchKeyword, page);
            }
            break;
            case 1: {
                presenter.submitRent(searchKeyword, page);
            }
            break;
            case 2: {
                presenter.updateStatus(searchKeyword, page);
            }
            break;
            case 3: {
                presenter.submitNew(searchKeyword, page);
            }
        }
    }

    @Override
    public void showSecond(NewWxSecond second) {
        // The returned list replaces the field, and setNewData gives the adapter that same list.
        secondList = second.getList();
        secondAdapter.setNewData(secondList);
    }

    @Override
    public void showNewHome(NewWxNewHome newHome) {
        newHomeList = newHome.getList();
        newHomeAdapter.setNewData(newHomeList);
    }

    @Override
    public void showRent(NewRent rent) {
        rentList = rent.getList();
        rentAdapter.setNewData(rentList);
    }

    @Override
    public void showApplyRent(NewApplyRent applyRent) {
        applyRentList = applyRent.getList();
        applyRentAdapter.setNewData(applyRentList);
    }

    private void initRecyclerView() {
        // The layout manager is set before the adapter and its empty view are attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        switch (type) {
            case 0: {
                secondAdapter = new WxSecondChatAdapter(R.layout.adapter_wxsecond_layout, secondList);
                // The empty_home layout is shown while the adapter's data is empty, including the
                // start before any search.
                secondAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(secondAdapter);
                secondAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads the adapter's current data so position indexes the list actually
                        // on screen, even after a show* callback swapped the field.
                        secondList = adapter.getData();
                        String id = secondList.get(position).getSecond().getId();
                        switch (view.getId()) {
                            case R.id.attention: {
                                // Which presenter call runs depends only on whether this row's
                                // follow value is null.
                                if (secondList.get(position).getFollow() == null) {
                                    presenter.deleteApply(id);
                                } else {
                                    presenter.cancelApply(id);
                                }
                            }
                            break;
                            case R.id.text_share: {
                                AppUtils.copyToClipboard(activity, secondList.get(position).getSecond().getDesc());
                                showMessage2("复制成功");
                            }
                            break;
                            case R.id.graphic_share: {
                                // The share link is built from the row id and the user_sn of the
                                // first entry in the stored Xg data.
                                String url = AppUtils.getInfoUrl(id, EasyHomeApp.getAppComponent().getDataManager().getXgData().get(0).getUser_sn());
                                String imgs = secondList.get(position).getSecond().getImages();
                                // Only the first comma-separated image is used; an empty images
                                // string splits to one empty element, so the image URL becomes
                                // just the prefix.
                                String[] imgArray = imgs.split(",");
                                AppUtils.shareWebPage(activity, url, secondList.get(position).getSecond().getVillage_name(), secondList.get(position).getSecond().getDesc(),
                                        "http://t.listing-images.example/" + imgArray[0]);
                            }
                            break;
                        }
                        // Posted after every child click on this list, including clicks on views
                        // that match no case above.
                        EventBus.getDefault().post(new WxEvenBean());
                    }
                });
                secondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        secondList = adapter.getData();
                        String id = secondList.get(position).getSecond().getId();
                        Intent intent = new Intent();
                        intent.setClass(activity, HomeDetailActivity.class);
                        intent.putExtra("id",id);
                        // Request code 1 is what onActivityResult checks for to refresh the list
                        // on return.
                        startActivityForResult(intent,1);
                    }
                });
            }
            break;
            case 1: {
                newHomeAdapter = new WxNewHomeAdapter(R.layout.adapter_wxnewhome_layout, newHomeList);
                newHomeAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(newHomeAdapter);
                newHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Re-reads adapter data for the same reason as the second-hand list.
                        newHomeList = adapter.getData();
                        switch (view.getId()) {
                            case R.id.contact: {
                                AppUtils.dialPhone(activity, newHomeList.get(position).getUser().getPhone());
                            }
                            break;
                            case R.id.copy: {
                                AppUtils.copyToClipboard(activity, newHomeList.get(position).getNewX().getDesc());
                                showMessage2("复制成功");
                            }
                            break;
                        }
                    }
                });
                newHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        newHomeList = adapter.getData();
                        Intent intent = new Intent();
                        intent.setClass(activity, NewDetailActivity.class);
                        // The detail screen receives a fixed type of 1 and this row's room id.
                        intent.putExtra("type", 1);
                        intent.putExtra("id", newHomeList.get(position).getRoom_id());
                        startActivity(intent);
                    }
                });
            }
            break;
            case 2: {
                rentAdapter = new WxRentAdapter(R.layout.adapter_renthome_ayout, rentList);
                rentAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(rentAdapter);
                rentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Re-reads adapter data so position lines up with what is displayed.
                        rentList = adapter.getData();
                        Intent intent = new Intent();
                        intent.setClass(activity, RentDetailActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", rentList.get(position).getRoom_id());
                        startActivity(intent);
                    }
                });
                rentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        rentList = adapter.getData();
                        switch (view.getId()) {
                            // contact dials the posting user's phone and copy copies the rent
                            // description; other child views do nothing.
                            case R.id.contact: {
                                AppUtils.dialPhone(activity, rentList.get(position).getUser().getPhone());
                            }
                            break;
                            case R.id.copy: {
                                AppUtils.copyToClipboard(activity, rentList.get(position).getRent().getDesc());
                                showMessage2("复制成功");
                            }
                            break;
                        }
                    }
                });
            }
            break;
            case 3: {
                applyRentAdapter = new ApplyRentAdapter(R.layout.adapter_wxapply_layout, applyRentList);
                applyRentAdapter.setEmptyView(R.layout.empty_home, recyclerView);
                recyclerView.setAdapter(applyRentAdapter);
                applyRentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        applyRentList = adapter.getData();
                        // Every child-click on a rent-request row dials that user's phone,
                        // whichever child was tapped; this list has no row-click handler.
                        AppUtils.dialPhone(activity, applyRentList.get(position).getUser().getPhone());
                    }
                });
            }
            break;
        }
    }

    private void initSearchListener() {
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (returns true); other actions return false so
                // the editor handles them normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // Same steps as the search button, so both entry points behave the same.
                    searchKeyword = searchEdt.getText().toString();
                    fetchData();
                    return true;
                }
                return false;
            }
        });
    }
}
