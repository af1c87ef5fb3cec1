/*
 * Renders filter options as text chips whose style follows each FilterBean's select flag. Selected
 * chips use blue text on pop_filter_item, and unselected ones use dark grey text on
 * pop_filter_item_unselect.
 */
package app.house.client.ui.listing.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.FilterBean;

import app.widget.holder.ItemViewHolder;

import java.util.List;

public class FilterTagAdapter extends BaseQuickAdapter<FilterBean, ItemViewHolder> {
    public FilterTagAdapter(int layoutResId, @Nullable List<FilterBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, FilterBean item) {
        helper.setText(R.id.tv, item.getContent());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's styling.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.tv, R.drawable.pop_filter_item);
            helper.setTextColor(R.id.tv, Color.parseColor("#398BFF"));
        } else {
            helper.setBackgroundRes(R.id.tv, R.drawable.pop_filter_item_unselect);
            helper.setTextColor(R.id.tv, Color.parseColor("#333333"));
        }
    }
}
