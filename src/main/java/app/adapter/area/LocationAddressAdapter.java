/*
 * Fills a list row from a LocationAddress, putting its name and its address into two separate text
 * views, so the row layout given to the constructor must contain both view ids.
 */
package app.adapter.area;

import androidx.annotation.Nullable;

import app.widget.holder.ItemViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.core.bean.common.LocationAddress;

import java.util.List;

public class LocationAddressAdapter extends BaseQuickAdapter<LocationAddress, ItemViewHolder> {
    public LocationAddressAdapter(int layoutResId, @Nullable List<LocationAddress> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, LocationAddress item) {
        helper.setText(R.id.location_address_name, item.getName());
        helper.setText(R.id.location_address_content, item.getAddress());
    }
}
