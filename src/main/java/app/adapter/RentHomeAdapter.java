/*
 * Binds rental listings to list rows. Codes for orientation, renovation and payment type are
 * mapped to display text through AppUtils.getDictionaryDesc against the DataManager taken in the
 * constructor. Images are a comma-separated string that may be null. The null case skips the
 * split, stops any pending Glide load and shows the default icon directly. The rent type picks the
 * lease icon, and three child views register clicks.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.RentHomeBean;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class RentHomeAdapter extends BaseQuickAdapter<RentHomeBean.ListBean, ItemViewHolder> {
    /**
     * Passed to AppUtils.getDictionaryDesc for every dictionary lookup in convert.
     */
    public DataManager dataManager;
    public RentHomeAdapter(int layoutResId, @Nullable List<RentHomeBean.ListBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, RentHomeBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getName());

        // The rent is shown per month with no scaling. A value that does not parse throws out of
        // convert.
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getPrice()))+"元/月");
        //朝向
        String orientation = AppUtils.getDictionaryDesc(dataManager,"orientation",item.getOrientation());
        //装修
        String renovation = AppUtils.getDictionaryDesc(dataManager,"renovation",item.getRenovation());

        // Example: an area of "60", orientation text, floor "12" and renovation text join with |
        // into 60㎡|…|12|… after formatDecimal.
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"㎡"+"|"+orientation+"|"+item.getAll_floor()+"|"+renovation);
        // With null images, the mark is hidden and the thumbnail falls back to the default icon.
        // A string of only commas still splits to an empty array, and imgs[0] then throws.
        if(item.getImages()!=null) {
            String[] imgs = item.getImages().split(",");
            if (imgs.length > 1) {
                // Any list with a second non-trailing entry shows the mark. For example,
                // "r1.jpg,r2.jpg" shows it.
                helper.setVisible(R.id.imgs, true);
            } else {
                helper.setVisible(R.id.imgs, false);
            }

            ImageView shop_icon = helper.getView(R.id.shop_icon);
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new RoundedCornersTransform(4))
                    .placeholder(R.mipmap.shop_icon)
                    .error(R.mipmap.shop_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);

            // Both caches are off, so the first image is refetched on every bind.
            Glide.with(EasyHomeApp.getInstance())
                    .load("http://static.photos.example/" + imgs[0])
                    .apply(requestOptions)
                    .into(shop_icon);
        } else {
            helper.setVisible(R.id.imgs, false);
            ImageView shop_icon = helper.getView(R.id.shop_icon);
            // Glide's clear comes before setting the resource, so a request still pending for an
            // earlier item cannot later replace the default icon.
            Glide.with(EasyHomeApp.getInstance()).clear(shop_icon);
            shop_icon.setImageResource(R.mipmap.shop_icon);
        }
        try {
            // If created_at does not parse, the date is left empty.
            helper.setText(R.id.shop_data, AppUtils.formatDate(Long.parseLong(item.getCreated_at())));
        }catch (Exception e){
            // Empty text on failure keeps a recycled row from keeping an earlier date.
            helper.setText(R.id.shop_data, "");
        }

        // rent_type "1" selects entire_lease, and any other value selects share_lease. A null
        // value throws at equals.
        if(item.getRent_type().equals("1")){
            helper.setImageResource(R.id.urgent_img,R.mipmap.entire_lease);
        }else{
            helper.setImageResource(R.id.urgent_img,R.mipmap.share_lease);
        }

        if(item.getIs_show()==0){//0私有房屋
            helper.setVisible(R.id.privately_img,true);
        }else{
            helper.setVisible(R.id.privately_img,false);
        }

        // A null name shows as the text "null" because of the concatenation.
        helper.setText(R.id.shop_submit,item.getAdd_user_name()+"");
        helper.setText(R.id.pay_type,AppUtils.getDictionaryDesc(dataManager,"price_type",item.getPrice_type()));
        // These views report taps to the adapter's OnItemChildClickListener, and they are
        // registered again on every bind.
        helper.addOnClickListener(R.id.obtained_tv);//已租
        helper.addOnClickListener(R.id.transaction_tv);
        helper.addOnClickListener(R.id.edit_tv);//编辑
    }
}
