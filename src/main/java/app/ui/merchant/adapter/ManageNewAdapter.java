/*
 * Binds one new-listing row for a merchant list: name, area range, average price, privacy icon,
 * multi-image badge, cover image, address and creation date. convert is called by BaseQuickAdapter
 * for each visible row and writes every field on the holder, so a recycled row never keeps the
 * previous item's values. Numbers and dates that fail to parse fall back to blank text instead of
 * stopping the bind.
 */
package app.ui.merchant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.ManageNewBean;

import app.util.AppUtils;

import java.util.List;

public class ManageNewAdapter extends BaseQuickAdapter<ManageNewBean.ListBean, ItemViewHolder> {

    public ManageNewAdapter(int layoutResId, @Nullable List<ManageNewBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ManageNewBean.ListBean item) {


        helper.setText(R.id.shop_name, item.getName());
        String homeArea = "";
        try {
            // Both bounds must parse; if either is null or not numeric the exception leaves
            // homeArea blank, so the row reads "面积: ㎡" with no partial range.
            homeArea = AppUtils.formatDecimal(Double.parseDouble(item.getArea_num())) + "-" + AppUtils.formatDecimal(Double.parseDouble(item.getArea_num_end()));
        } catch (Exception e) {

        }
        helper.setText(R.id.home_area, "面积: " + homeArea + "㎡");
        String homeMprice = "";
        try {
            homeMprice = AppUtils.formatDecimal(Double.parseDouble(item.getPrice()));
        } catch (Exception e) {

        }
        helper.setText(R.id.home_mprice, "均价" + homeMprice + "元/㎡ ");


        // is_show equal to 0 shows the privacy icon; any other value hides it, so a recycled row
        // always gets an explicit state.
        if (item.getIs_show() == 0) {//隐私

            helper.setVisible(R.id.privately_img, true);
        } else {//隐私
            helper.setVisible(R.id.privately_img, false);
        }


        // Images is a comma-separated list of paths; e.g. "a.jpg,b.jpg" gives two pieces, shows
        // the multi-image badge and uses "a.jpg" as the cover.
        String[] image_shop = item.getImages().split(",");
        if (image_shop.length > 1) {
            helper.setVisible(R.id.imgs, true);


        } else {
            helper.setVisible(R.id.imgs, false);
        }

        ImageView logo = helper.getView(R.id.shop_icon);

        // Rounded corners with the shop icon as placeholder and error image, and both Glide caches
        // off, so every bind fetches the cover again.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // Loading with the application context means the request is not bound to the hosting
        // activity's lifecycle.
        com.bumptech.glide.Glide.with(EasyHomeApp.getInstance())
                .load("http://t.listing-host.example/" + image_shop[0])
                .apply(options)
                .into(logo);

        helper.setText(R.id.address, "地址: " + item.getAddress());
        item.getCommission_type();


        // A created_at that does not parse as a long clears the date text without an error.
        try {
            helper.setText(R.id.shop_data, AppUtils.formatDate(Long.parseLong(item.getCreated_at())));
        } catch (Exception e) {
            helper.setText(R.id.shop_data, "");

        }


    }
}
