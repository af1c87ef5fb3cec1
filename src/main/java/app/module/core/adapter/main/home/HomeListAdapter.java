/*
 * Binds one home page section row at a time. It sets the heading and registers the "more" button
 * as a child click. It then fills the row's nested vertical list with that section's listings,
 * using the listing adapter of the same simple name from another package. A tap on a nested
 * listing opens the detail screen for that listing's id. The stored context is used both for the
 * layout manager and to start that screen.
 */
package app.module.core.adapter.main.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.main.HomeListConformBean;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;

import app.widget.holder.ItemViewHolder;

import java.util.List;

/**
 * Home page sections (0 急售, 1 新上, 2 热门): a title, a "more" button that the screen handles as
 * a child click, and the section's listings.
 */
public class HomeListAdapter extends BaseQuickAdapter<HomeListConformBean, ItemViewHolder> {

    public Context context;

    public HomeListAdapter(int layoutResId, @Nullable List<HomeListConformBean> data, Context context) {
        // The layout given here must contain the head_title, more and recyclerView views, because
        // convert looks up all three.
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(ItemViewHolder helper, HomeListConformBean item) {
        helper.setText(R.id.head_title, item.getHead());
        helper.addOnClickListener(R.id.more);

        // The section index is also the listing adapter's mode, which picks the section badge.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Each bind creates a new layout manager and adapter, so a recycled row never shows the
        // listings of the section it held before.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the inner list does not scroll on its own, and the outer page
        // carries the scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        // The fully qualified name is needed because this listing adapter shares the simple name
        // HomeListAdapter with the enclosing class.
        app.house.client.ui.listing.adapter.HomeListAdapter listAdapter =
                new app.house.client.ui.listing.adapter.HomeListAdapter(R.layout.item_home_common,
                        item.getList(), helper.getLayoutPosition());
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes that the section's list holds HomeListResultBean.ListBean
                // items; any other element type fails here at tap time.
                HomeListResultBean.ListBean listing = (HomeListResultBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.setClass(context, HomeDetailActivity.class);
                // The detail screen reads the listing under the "id" extra.
                intent.putExtra("id", listing.getId());
                context.startActivity(intent);
            }
        });
    }
}
