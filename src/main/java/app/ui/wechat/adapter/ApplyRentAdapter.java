/*
 * Binds each rent or purchase request to one list row: the poster's name, a creation time shown
 * twice in two formats, a circle-cropped avatar, the title, the content and a request-type label.
 * BaseQuickAdapter calls convert once per bound row, and clicks on the contact view are passed on
 * as child-view clicks.
 */
package app.ui.wechat.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.wechat.ApplyRentBean;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.CircleCropTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ApplyRentAdapter extends BaseQuickAdapter<ApplyRentBean, ItemViewHolder> {
    public ApplyRentAdapter(int layoutResId, @Nullable List<ApplyRentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ApplyRentBean item) {
        // The "" + prefix prints a null name as "null" rather than throwing, but a null user still
        // throws here.
        helper.setText(R.id.name, "" + item.getUser().getName());
        // This parse is unguarded, so a non-numeric created_at throws here before the guarded
        // parse of the same value below runs.
        helper.setText(R.id.user_time, AppUtils.formatDateTime(Long.parseLong(item.getCreated_at())));
        ImageView iv = helper.getView(R.id.user_logo);
        RequestOptions optionsUserLogo = new RequestOptions().transform(new CircleCropTransform()).error(R.mipmap.user_icon);
        Glide.with(EasyHomeApp.getContext()).load("http://cdn.example/" + item.getUser().getLogo()).apply(optionsUserLogo).into(iv);

        helper.setText(R.id.shop_name, "" + item.getTitle());

        helper.setText(R.id.synopsis_content, "" + item.getContent());

        // Only room_type "1" shows 求购; any other value shows 求租, and a null room_type throws.
        if(item.getRoom_type().equals("1")){
            helper.setText(R.id.home_type, "求购");
        }else {
            helper.setText(R.id.home_type, "求租");
        }

        helper.addOnClickListener(R.id.contact);

        // On a parse failure shop_data is left untouched, so a recycled row keeps its earlier
        // text.
        try {
            helper.setText(R.id.shop_data, AppUtils.formatDate(Long.parseLong(item.getCreated_at())));
        } catch (Exception e) {

        }

    }
}
