/*
 * Binds each ContactsResultBean row to a contact item. It loads the logo into a circular
 * ImageView, showing user_icon if the load fails, and sets the name followed by the phone number
 * with its middle masked.
 */
package app.house.client.ui.listing.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.common.ContactsResultBean;

import app.widget.holder.ItemViewHolder;
import app.widget.transform.CircleCropTransform;
import app.util.AppUtils;

import java.util.List;

public class ContactsAdapter extends BaseQuickAdapter<ContactsResultBean, ItemViewHolder> {
    public ContactsAdapter(int layoutResId, @Nullable List<ContactsResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ContactsResultBean item) {
        ImageView imageView = helper.getView(R.id.logo);

        // The logo field is appended to a fixed image-host prefix, so it must hold a path relative
        // to that host.
        Glide.with(EasyHomeApp.getInstance()).load("http://images.house.example/" + item.getLogo())
                .apply(new RequestOptions().error(R.mipmap.user_icon).transform(new CircleCropTransform()))
                .into(imageView);
        // Only the masked form of the phone number is ever displayed.
        String phone = AppUtils.maskMiddle(item.getPhone());
        helper.setText(R.id.content, item.getName() + " " + phone + " ");
    }
}
