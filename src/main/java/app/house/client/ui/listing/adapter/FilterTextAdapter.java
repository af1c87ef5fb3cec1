/*
 * Single-choice text list. The row whose layout position equals selectedPosition gets blue text
 * and the filter_select icon, and every other row gets grey text and filter_un_select.
 */
package app.house.client.ui.listing.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;

import app.widget.holder.ItemViewHolder;

import java.util.List;

public class FilterTextAdapter extends BaseQuickAdapter<String, ItemViewHolder> {

    /**
     * Starts at 0, so the first row appears selected until the value is changed.
     */
    public int selectedPosition = 0;

    /**
     * Only stores the index and triggers no redraw. The caller must refresh the adapter for the
     * new selection to appear.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public FilterTextAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, String item) {
        // Compares against the layout position, so any header rows shift which data item is
        // highlighted.
        if (helper.getLayoutPosition() == selectedPosition) {
            helper.setTextColor(R.id.name, Color.parseColor("#398BFF"));
            helper.setImageResource(R.id.icon, R.mipmap.filter_select);
        }else {
            helper.setTextColor(R.id.name, Color.parseColor("#333333"));
            helper.setImageResource(R.id.icon, R.mipmap.filter_un_select);
        }

        helper.setText(R.id.name, item);
    }
}
