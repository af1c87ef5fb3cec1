/*
 * Binds each AreaResultBean to a list row showing its name, and colours the name to mark one row
 * as selected. Which row is selected comes from the shared AppConstants.selectedAreaPosition,
 * which is read again on every bind, so changing that value and rebinding moves the highlight.
 */
package app.adapter.area;

import android.graphics.Color;

import androidx.annotation.Nullable;

import app.constant.AppConstants;
import app.widget.holder.ItemViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.shop.AreaResultBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaResultBean, ItemViewHolder> {
    public AreaAdapter(int layoutResId, @Nullable List<AreaResultBean> data) {
        super(layoutResId, data);
    }

    public int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(ItemViewHolder helper, AreaResultBean item) {
        helper.setText(R.id.province_item_name, item.getName());
        // Replaces whatever setSelectedPosition stored, so the shared constant decides the
        // highlight rather than this field; a value of -1 matches no layout position, so no row is
        // coloured.
        this.selectedPosition = AppConstants.selectedAreaPosition;
        if (helper.getLayoutPosition() == this.selectedPosition) {
            applySelectedStyle(helper);
        } else {
            applyUnselectedStyle(helper);
        }

    }

    private void applyUnselectedStyle(ItemViewHolder helper) {
        helper.setTextColor(R.id.province_item_name, Color.parseColor("#000000"));
    }

    private void applySelectedStyle(ItemViewHolder helper) {
        helper.setTextColor(R.id.province_item_name, Color.parseColor("#398BFF"));
    }
}
