/*
 * Binds one rental-listing row: name, monthly price, a summary of area, orientation, floor and
 * renovation, cover image, privacy icon, multi-image badge, date, rent-type icon, submitter and
 * payment type. Orientation, renovation and payment type are stored as codes and turned into text
 * through AppUtils.getDictionaryDesc with the DataManager read from the app component when the
 * adapter is built. convert sets every view on each call so recycled rows carry no earlier values,
 * and a null images field takes a separate path that resets the cover.
 */
package app.ui.merchant.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import app.util.AppUtils;

import java.util.List;

public class ManageRentAdapter extends BaseQuickAdapter<ManageRentBean.ListBean, ItemViewHolder> {
    /**
     * Read once per adapter; all dictionary lookups in convert go through this instance under the
     * keys orientation, renovation and price_type.
     */
    public DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();

    public ManageRentAdapter(int layoutResId, @Nullable List<ManageRentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, ManageRentBean.ListBean item) {
        helper.setText(R.id.shop_name, item.getName());
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getPrice())) + "元/月");
        String orientation = AppUtils.getDictionaryDesc(dataManager, "orientation", item.getOrientation());
        String fitment = AppUtils.getDictionaryDesc(dataManager, "renovation", item.getRenovation());

        // Summary joined with vertical bars in the order area with ㎡, orientation text, all_floor,
        // renovation text.
        helper.setText(R.id.home_content, AppUtils.formatDecimal(Double.parseDouble(item.getArea_num())) + "㎡|" + orientation + "|" + item.getAll_floor() + "|" + fitment);

        // With null images the badge is hidden, the privacy icon follows is_show and the cover shows the placeholder.
        if (item.getImages() != null) {
            String[] image_shop = item.getImages().split(",");

            // Two or more comma-separated paths show the multi-image badge; a single path hides
            // it.
            if (image_shop.length > 1) {
                helper.setVisible(R.id.imgs, true);


            } else {
                helper.setVisible(R.id.imgs, false);
            }

            if (item.getIs_show() == 0) {//隐私

                helper.setVisible(R.id.privately_img, true);
            } else {//隐私
                helper.setVisible(R.id.privately_img, false);
            }

            ImageView logo = helper.getView(R.id.shop_icon);

            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .transform(new RoundedCornersTransform(4))
                    .placeholder(R.mipmap.shop_icon)
                    .error(R.mipmap.shop_icon)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);

            // The first path is appended to the host to form the cover URL; with caching off the
            // image is fetched on every bind.
            com.bumptech.glide.Glide.with(EasyHomeApp.getInstance())
                    .load("http://t.listing-host.example/" + image_shop[0])
                    .apply(options)
                    .into(logo);
        } else {
            helper.setVisible(R.id.imgs, false);
            helper.setVisible(R.id.privately_img, item.getIs_show() == 0);
            ImageView logo = helper.getView(R.id.shop_icon);
            // Clearing cancels any load still pending from the row's earlier item, so it cannot
            // land after the placeholder is set.
            com.bumptech.glide.Glide.with(EasyHomeApp.getInstance()).clear(logo);
            logo.setImageResource(R.mipmap.shop_icon);
        }

        // A created_at that does not parse as a long clears the date text.
        try {
            helper.setText(R.id.shop_data, AppUtils.formatDate(Long.parseLong(item.getCreated_at())));

        } catch (Exception e) {
            helper.setText(R.id.shop_data, "");
        }


        // Only a rent_type of "1" selects the whole-rent icon; every other value shows the
        // shared-rent icon.
        if (item.getRent_type().equals("1")) {//整租

            helper.setImageResource(R.id.urgent_img, R.mipmap.entire_lease);


        } else {//合租
            helper.setImageResource(R.id.urgent_img, R.mipmap.share_lease);
        }

        // Concatenating with an empty string passes a String to setText; a null name would display
        // as the text null.
        helper.setText(R.id.shop_submit, item.getAdd_user_name() + "");

        helper.setText(R.id.pay_type, AppUtils.getDictionaryDesc(dataManager, "price_type", item.getPrice_type()));

    }
}
