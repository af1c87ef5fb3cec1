/*
 * Fills one row per listing. convert shows the name, an area range, an average price per square
 * metre, the privacy and multi-image markers, a rounded cover, the address, the submitter name and
 * the creation time. It needs no dictionary, so it holds no DataManager, and it registers no child
 * clicks.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ManageNewAdapter extends BaseQuickAdapter<ManageNewBean.ListBean, ItemViewHolder> {

    public ManageNewAdapter(int layoutResId, @Nullable List<ManageNewBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ManageNewBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getName());
        // Both bounds must be numeric because these parses are outside any try; bounds of 60 and
        // 120 are joined as 面积: min-max㎡ after formatDecimal.
        String d = "面积: " + AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"-"+AppUtils.formatDecimal(Double.parseDouble(item.getArea_num_end()))+"㎡";
        helper.setText(R.id.home_area, d);
        String m = "";
        try {
            // The price is already per square metre, so it is only formatted; an unparsable price
            // leaves the text 均价元/㎡.
            m = AppUtils.formatDecimal(Double.parseDouble(item.getPrice()));
        } catch (Exception e) {

        }
        helper.setText(R.id.home_mprice,"均价" +m+"元/㎡");
        if(item.getIs_show() == 0) {
            helper.setVisible(R.id.privately_img,true);
        } else {
            helper.setVisible(R.id.privately_img,false);
        }
        // Two or more comma parts show imgs; an empty string still yields one part, so the cover
        // loads from the base address with nothing appended.
        String[] strings = item.getImages().split(",");
        if(strings.length > 1) {
            helper.setVisible(R.id.imgs,true);
        } else {
            helper.setVisible(R.id.imgs,false);
        }

        ImageView image = helper.getView(R.id.shop_icon);
        //设置图片圆角角度
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(4);

        RequestOptions options = new RequestOptions()
                .transform(roundedCornersTransform)
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        Glide.with(EasyHomeApp.getInstance())
                .load("http://media.example/"+ strings[0])
                .apply(options)
                .into(image);

        helper.setText(R.id.address,"地址: " +item.getAddress());
        // Concatenating with "" makes a null submitter name show as the text null.
        helper.setText(R.id.submit_name,""+ item.getAdd_user_name());

        // A missing or non-numeric creation time clears shop_data.
        try {
            String data = AppUtils.formatDate(Long.parseLong(item.getCreated_at()));
            helper.setText(R.id.shop_data,data);
        } catch (Exception e) {
            helper.setText(R.id.shop_data,"");
        }


    }
}
