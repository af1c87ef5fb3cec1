/*
 * Fills one news row with its name, content and creation time; AppUtils.formatDateTime formats the
 * time from a numeric string.
 */
package app.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.NewsBean;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;

public class NewsAdapter extends BaseQuickAdapter<NewsBean.ListBean,ItemViewHolder> {


    public NewsAdapter(int layoutResId, @Nullable List<NewsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, NewsBean.ListBean item) {
        helper.setText(R.id.news_name,item.getName()+"");
        helper.setText(R.id.content,item.getContent()+"");
        // created_at must be a numeric string; unlike the listing rows, no try catches a bad
        // value, so it fails the bind.
        helper.setText(R.id.time, AppUtils.formatDateTime(Long.parseLong(item.getCreated_at())));

    }
}
