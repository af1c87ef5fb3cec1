/*
 * Shows a paged list of WxSecondChatBean items, always requested through the presenter's
 * updateSecond with the shared page field. The first load, pull-to-refresh, a return from the add
 * or detail screen, a showStatus reply and any WxEvenBean posted on EventBus all reset page to 1,
 * while load-more increments it. showSecond replaces the adapter's data for page 1 and appends
 * later pages. Item child clicks toggle following, share a web page or copy text, and both share
 * paths also call promotion.
 */
package com.vallerio.easyhome.ui.wechat.fragment;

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
import com.vallerio.easyhome.core.bean.common.WxEvenBean;
import com.vallerio.easyhome.core.bean.wechat.NewWxSecond;
import com.vallerio.easyhome.core.bean.wechat.WxSecondChatBean;
import com.vallerio.easyhome.core.dao.UserData;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;
import com.vallerio.easyhome.ui.work.AddHomeActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.base.fragment.BaseMvpFragment;
import app.ui.wechat.SecondContract;
import app.ui.wechat.adapter.WxSecondChatAdapter;
import app.util.AppUtils;
import app.wechat.presenter.AttentionPresenter2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxSecondFragment extends BaseMvpFragment<AttentionPresenter2> implements SecondContract.View {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public WxSecondChatAdapter secondAdapter;
    /**
     * This list is handed to the adapter at construction. Click handlers and showSecond reassign
     * it to the adapter's data or to the reply's list.
     */
    public List<WxSecondChatBean> chatList = new ArrayList<>();
    /**
     * The 1-based page of the latest request. showSecond compares it with 1 to choose between
     * replacing and appending.
     */
    public int page = 1;//页码

    @Override
    public void initView() {
        // This registration pairs with the unregister in onDestroy, so events reach this fragment
        // only between the two.
        EventBus.getDefault().register(this);

        setupRecyclerView();
        setupRefresh();
        presenter.updateSecond(null,page);
    }

    /**
     * 注册事件更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxEvenBean bean) {
        // Any WxEvenBean reloads the first page on the main thread.
        page = 1;
        presenter.updateSecond(null,page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置上下拉刷新
     */
    private void setupRefresh() {
        refreshLayout.setEnableAutoLoadMore(false);
        //列表刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.updateSecond(null,page);
            }
        });
        //设置加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                // The page advances before the request, so showSecond appends the reply. For
                // example, after page 2 the next pull-up asks for page 3.
                presenter.updateSecond(null,page);
            }
        });
    }
    @OnClick(R.id.add_home)
    public void click(){
        // Opens the add screen with type 0 and id "0". Request code 1 makes onActivityResult
        // reload page 1 afterwards.
        Intent intent = new Intent();
        intent.setClass(activity,AddHomeActivity.class);
        intent.putExtra("type",0);
        intent.putExtra("id","0");
        startActivityForResult(intent,1);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from both the add button and the item click, so returning from either
        // screen reloads the first page.
        if (requestCode==1){
            page = 1;
            presenter.updateSecond(null,page);
        }
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        secondAdapter = new WxSecondChatAdapter(R.layout.adapter_wxsecond_layout, chatList);
        secondAdapter.setEmptyView(R.layout.empty_home, recyclerView);
        recyclerView.setAdapter(secondAdapter);

        //列表点击监听
        secondAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                chatList = adapter.getData();//获取数据
                // The id of the tapped item's listing, used by every branch below.
                String id =chatList.get(position).getSecond().getId();
                switch (view.getId()) {
                    case R.id.attention://关注/取消关注
                        // A missing follow record calls deleteSecond and an existing one calls
                        // loadSecond. showStatus then shows the result and reloads the list.
                        if (chatList.get(position).getFollow() == null) {
                            presenter.deleteSecond(id);
                        } else {
                            presenter.loadSecond(id);
                        }
                        break;
                    case R.id.graphic_share://圖文
                        // The link is built from the item id and the user_sn of the first entry of
                        // getXgData(), so that list must hold at least one entry.
                        String url= AppUtils.getInfoUrl(id,EasyHomeApp.getAppComponent().getDataManager().getXgData().get(0).getUser_sn());
                        // The cover image is the first name in the comma-separated images string,
                        // so "a.jpg,b.jpg" shares the image host followed by "a.jpg".
                        String imageUrl = "http://images.example/"+chatList.get(position).getSecond().getImages().split(",")[0];
                        //分享连接
                        AppUtils.shareWebPage(activity,
                                url,
                                chatList.get(position).getSecond().getVillage_name(),
                                chatList.get(position).getSecond().getDesc(),
                                imageUrl);
                        // Both share paths report the item id through promotion after sharing.
                        presenter.promotion(id);
                        break;
                    case R.id.text_share://文字
                        AppUtils.copyToClipboard(activity,chatList.get(position).getSecond().getDesc());
                        showToast("复制成功");
                        presenter.promotion(id);
                        break;
                    default:
                        break;
                }
            }
        });
        secondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                chatList = adapter.getData();//获取数据
                String id =chatList.get(position).getSecond().getId();
                Intent intent = new Intent();
                intent.setClass(activity, HomeDetailActivity.class);
                intent.putExtra("id",id);
                // Request code 1 means a return from the detail screen also reloads page 1.
                startActivityForResult(intent,1);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wxsecond_layout;
    }

    @Override
    public void showStatus(int status) {
        // Status 1 is shown as followed and any other value as unfollowed. Either way the first
        // page is reloaded to show the new state.
        if (status==1){
            showToast("关注成功！");
        }else {
            showToast("已取消关注！");
        }
        page = 1;
        presenter.updateSecond(null,page);
    }

    @Override
    public void showSecond(NewWxSecond data) {
        // Every reply stops the refresh animation. Page 1 replaces the adapter's data. Later pages
        // stop the load-more animation and either show a "no more" toast for an empty list or
        // append the items.
        refreshLayout.finishRefresh();
        if (page == 1) {
            chatList = data.getList();
            secondAdapter.setNewData(chatList);
        } else {
            refreshLayout.finishLoadMore();
            if (data.getList().size() == 0) {
                showToast("没有更多了");
            } else {
                secondAdapter.addData(data.getList());
            }
        }
    }

}
