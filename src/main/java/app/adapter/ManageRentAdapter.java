/*
 * Fills one row per rental listing. convert shows the name, monthly rent, area, orientation,
 * floors and renovation, the privacy marker, the cover picture, the creation time, a
 * whole-or-shared badge, the submitter and the payment type. Dictionary codes are resolved through
 * AppUtils.getDictionaryDesc, using the orientation, renovation and price_type groups and the
 * DataManager taken from the application component in the constructor. Unlike the other listing
 * rows, it tolerates null images.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageRentBean;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ManageRentAdapter extends BaseQuickAdapter<ManageRentBean.ListBean, ItemViewHolder> {

    /**
     * Passed to every dictionary lookup in convert; it is set once, in the constructor.
     */
    public DataManager dataManager;

    public ManageRentAdapter(int layoutResId, @Nullable List<ManageRentBean.ListBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, ManageRentBean.ListBean item) {
        String shop_name = item.getName();
        helper.setText(R.id.shop_name,shop_name);
        // Rent is shown as is with 元/月, not in ten thousands; it must parse because no try
        // surrounds it.
        helper.setText(R.id.shop_price,AppUtils.formatDecimal(Double.parseDouble(item.getPrice())) + "元/月");

        String orientation = AppUtils.getDictionaryDesc(dataManager, "orientation", item.getOrientation());
        String renovation = AppUtils.getDictionaryDesc(dataManager, "renovation", item.getRenovation());
        // The parts join with |: area, orientation description, floors, then renovation
        // description; the area must be numeric.
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"㎡|"+orientation+"|"+item.getAll_floor()+"|"+ renovation);
        if(item.getIs_show() == 0) {
            helper.setVisible(R.id.privately_img,true);
        } else {
            helper.setVisible(R.id.privately_img,false);
        }
        // With null images the multi-image marker is hidden and the picture falls back to the
        // default icon.
        if (item.getImages() != null) {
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

            // Only the first comma part is loaded; disk and memory caches are skipped, so each
            // bind fetches it again.
            Glide.with(EasyHomeApp.getInstance())
                    .load("http://media.example/"+ strings[0])
                    .apply(options)
                    .into(image);
        } else {
            helper.setVisible(R.id.imgs,false);
            ImageView image = helper.getView(R.id.shop_icon);
            // Clearing cancels any load still pending for this recycled view, so an earlier item's
            // picture cannot land after the default icon is set.
            Glide.with(EasyHomeApp.getInstance()).clear(image);
            image.setImageResource(R.mipmap.shop_icon);
        }

        // A missing or non-numeric creation time clears shop_data.
        try {
            String data = AppUtils.formatDate(Long.parseLong(item.getCreated_at()));
            helper.setText(R.id.shop_data,data);
        } catch (Exception e) {
            helper.setText(R.id.shop_data,"");
        }

        // Only "1" picks the entire_lease badge; any other non-null value picks share_lease.
        if (item.getRent_type().equals("1")) {  //整租
            helper.setImageResource(R.id.urgent_img, R.mipmap.entire_lease);
        } else {    //合租
            helper.setImageResource(R.id.urgent_img, R.mipmap.share_lease);
        }

        helper.setText(R.id.shop_submit,""+ item.getAdd_user_name());
        // The payment type code goes through the price_type dictionary group.
        helper.setText(R.id.pay_type,AppUtils.getDictionaryDesc(dataManager, "price_type", item.getPrice_type()));




    }
}
