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
import d.c.a.d_2;
import d.c.a.n.k.j_2;
import d.c.a.r.h_2;

/**
 * Adapter for ManageNewBean items. Here the price is already per ㎡, so no area division is done.
 */
public class ManageNewAdapter extends BaseQuickAdapter<ManageNewBean.ListBean, ItemViewHolder> {

    public ManageNewAdapter(int layoutResId, @Nullable List<ManageNewBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ManageNewBean.ListBean item) {
        helper.a(R.id.shop_name,item.getName());
        // Both area bounds must parse as numbers, and a failure here is not caught.
        String d = "面积: " + AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"-"+AppUtils.formatDecimal(Double.parseDouble(item.getArea_num_end()))+"㎡";
        helper.a(R.id.home_area, d);
        String m = "";
        try {
            // On a parse failure m stays empty and the label reads "均价元/㎡".
            m = AppUtils.formatDecimal(Double.parseDouble(item.getPrice()));
        } catch (Exception e) {

        }
        helper.a(R.id.home_mprice,"均价" +m+"元/㎡");
        if(item.getIs_show() == 0) {
            helper.b(R.id.privately_img,true);
        } else {
            helper.b(R.id.privately_img,false);
        }
        // Splitting an empty string still yields one element, so strings[0] always exists. Only
        // two or more entries count as several images.
        String[] strings = item.getImages().split(",");
        if(strings.length > 1) {
            helper.b(R.id.imgs,true);
        } else {
            helper.b(R.id.imgs,false);
        }

        ImageView image = helper.c(R.id.shop_icon);
        //设置图片圆角角度
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(4);

        h_2 options = new h_2()
                .b(roundedCornersTransform)
                .e(R.mipmap.shop_icon)
                .b(R.mipmap.shop_icon)
                .a(j_2.b)
                .b(true);

        d_2.f(EasyHomeApp.getInstance())
                .a("http://media.example/"+ strings[0])
                .a(options)
                .a(image);

        helper.a(R.id.address,"地址: " +item.getAddress());
        helper.a(R.id.submit_name,""+ item.getAdd_user_name());

        // A missing or non-numeric creation time leaves shop_data untouched.
        try {
            String data = AppUtils.formatDate(Long.parseLong(item.getCreated_at()));
            helper.a(R.id.shop_data,data);
        } catch (Exception e) {

        }


    }
}
