/*
 * Binds one second-hand listing tile in the horizontal strip nested inside a shop row: multi-image
 * badge, cover image, estate name, total price and area. The cover is the first comma-separated
 * image path appended to the host and loaded through Glide with rounded corners, a placeholder and
 * both caches off. ShopListAdapter creates this adapter on every bind of a shop row.
 */
package app.ui.merchant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;

import app.util.AppUtils;

import java.util.List;

public class SecondRoomAdapter extends BaseQuickAdapter<ShopListResultBean.SecondRoomBean, ItemViewHolder> {
    public SecondRoomAdapter(int layoutResId, @Nullable List<ShopListResultBean.SecondRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ShopListResultBean.SecondRoomBean item) {
        //判断是否存在多张图片
        String[] image_shop = (item.getImages() == null ? "" : item.getImages()).split(",");
        // Null images count as one piece, so the badge only appears for two or more paths; this
        // branch uses setGone while the other uses setVisible.
        if (image_shop.length > 1) {
            helper.setGone(R.id.imgs, true);

        } else {
            helper.setVisible(R.id.imgs, false);
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Glide will show the shop icon while loading and again if the request fails.
        ImageView mImageView = helper.getView(R.id.icon);
        //加载图片
        com.bumptech.glide.Glide.with(EasyHomeApp.getInstance())
                .load("http://t.listing-host.example/" + image_shop[0])
                .apply(options)
                .into(mImageView);
        //标题
        helper.setText(R.id.content, item.getVillage_name());
        //价格
        helper.setText(R.id.money, AppUtils.formatDecimal(Double.parseDouble(item.getPrice())) + "万");
        //area_fee
        helper.setText(R.id.area_fee, AppUtils.formatDecimal(Double.parseDouble( item.getArea_num())) + "㎡");
    }

}
