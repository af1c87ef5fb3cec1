/*
 * Shows a system-message list. initView2 titles the top bar, wires a RecyclerView to an adapter
 * over newsList with an empty-state layout, then asks the presenter for page 1 and runs searchNews
 * with '-1'. showNews swaps in the received list.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.base.activity.BaseRootActivity;
import com.vallerio.easyhome.core.bean.common.NewsBean;
import com.vallerio.easyhome.widget.view.Topbar;

import app.ui.home.NewsContract;
import app.home.presenter2.NewsPresenter;
import app.adapter.NewsAdapter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class NewsActivity extends BaseRootActivity<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.common_topbar)
    public Topbar topbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public NewsAdapter adapter;
    /**
     * 消息列表
     */
    public List<NewsBean.ListBean> newsList = new ArrayList<>();

    /**
     * Starts at 1 and is sent to loadNews; nothing shown here changes it.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public void initView2() {
        super.initView2();
        AppUtils.initTopbar(activity, topbar, "系统消息");
        // The adapter must exist before the loads below, since showNews calls setNewData on it.
        updateViewState();

        presenter.loadNews(page);
        presenter.searchNews("-1");
    }

    @Override
    public View getTitleBarView() {
        return topbar;
    }

    private void updateViewState() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewsAdapter(R.layout.item_news_layout, newsList);
        // The empty layout shows while the list has no items, including before the first result
        // arrives.
        adapter.setEmptyView(R.layout.empty_news, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    @Override
    public void showNews(NewsBean data) {
        // Replaces the field with the received list and gives the same list to the adapter, so
        // both refer to it.
        newsList = data.getList();
        adapter.setNewData(newsList);
    }


}
