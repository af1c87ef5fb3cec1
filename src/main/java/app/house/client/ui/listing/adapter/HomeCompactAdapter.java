/*
 * Binds a compact listing row from a HomeListResultBean.ListBean: name, follow and promotion
 * counts, total price, area with orientation and floor, price per square metre, badges, first
 * image and creation date. The orientation code is translated through the dictionary held by the
 * DataManager, which the constructor fetches from the app component. listMode decides which badges
 * may appear. Modes 4 and 10 show the source-type icon and, for hidden listings, a private marker.
 * Mode 3 hides all three badges. Any other mode allows the status badge.
 */
package app.house.client.ui.listing.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.main.HomeListResultBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import app.util.AppUtils;

import java.util.List;

public class HomeCompactAdapter extends BaseQuickAdapter<HomeListResultBean.ListBean, ItemViewHolder> {

    /**
     * Read only in convert to pick the badge layout. Values 3, 4 and 10 get their own branches,
     * and every other value falls to the default.
     */
    public int listMode = 0;
    public DataManager dataManager;

    public HomeCompactAdapter(int layoutResId, @Nullable List<HomeListResultBean.ListBean> data, int listMode) {
        super(layoutResId, data);
        this.listMode = listMode;
        // Fetched once per adapter, then reused for the dictionary lookup on every bound row.
        this.dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, HomeListResultBean.ListBean item) {

        helper.setText(R.id.shop_name, item.getVillage_name());
        helper.setText(R.id.attention_tv, item.getFollow());
        helper.setText(R.id.share_tv, item.getPopularize());
        // The price is read as a number of 万 and shown with that unit after formatDecimal.
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getPrice())) + "万");

        // Holds the raw code and is replaced only when a matching dictionary entry exists.
        // Otherwise the code itself is displayed.
        String oritentation = item.getOrientation();

        // Replace the orientation code with its description from the "orientation" dictionary
        for (DictionaryOne one : dataManager.getDictionary()){
            if (one.getName().equals("orientation")){
                for (DictionaryTwo two : one.getDictionarys()){
                    if (oritentation.equals(two.getName())){
                        oritentation = two.getDesc();
                        break;
                    }
                }
                // Only the first dictionary named "orientation" is searched, whether or not it
                // contained a match.
                break;
            }
        }

        helper.setText(R.id.home_content, AppUtils.formatDecimal(Double.parseDouble(item.getArea_num())) +
                "㎡|" + oritentation + "|" + item.getAll_floor());
        String all_price = "";
        // The price is in 万, so it is multiplied by 10000 before dividing by the area. For
        // example, price 150 and area 100 give 15000 元/㎡. Any parse failure leaves the value
        // empty, so shop_m shows just the unit.
        try{all_price = AppUtils.formatDecimal(Double.parseDouble(item.getPrice())*10000/Double.parseDouble(item.getArea_num())); } catch (Exception e){}
        helper.setText(R.id.shop_m, all_price + "元/㎡");


        if (listMode == 4 || listMode == 10) {
            helper.setVisible(R.id.urgent_img, false);
            helper.setVisible(R.id.origin_type, true);
            // An is_show of 0 marks the listing as private, which is the only case where the
            // marker appears.
            if (item.getIs_show() == 0){
                helper.setVisible(R.id.privately_img,true);
            }else {
                helper.setVisible(R.id.privately_img,false);
            }
        } else if (listMode == 3){
            helper.setVisible(R.id.urgent_img, false);
            helper.setVisible(R.id.origin_type, false);
            helper.setVisible(R.id.privately_img, false);
        } else {
            helper.setVisible(R.id.urgent_img, true);
            helper.setVisible(R.id.origin_type, false);
            helper.setVisible(R.id.privately_img, false);
        }

        String type = item.getType();
        // Type "0" picks the person icon and any other value the company icon. The icon is set
        // even in modes where origin_type is hidden.
        if (type.equals("0")){
            helper.setImageResource(R.id.origin_type, R.mipmap.origin_person);
        }else {
            helper.setImageResource(R.id.origin_type, R.mipmap.origin_company);
        }

        // Flags are checked in priority order, urgent before new before hot. A listing flagged
        // both urgent and hot therefore shows only the urgent icon.
        int res = 0;
        if (item.getIs_worry() == 1){
            res = R.mipmap.urgent_icon;
        }else if (item.getIs_new() == 1){
            res = R.mipmap.newhome_icon;
        } else if (item.getIs_hot() == 1){
            res= R.mipmap.hothome_icon;
        }

        // With no flag set, the badge is hidden even in modes that made it visible above. With a
        // flag, only the image is set and visibility stays as the mode chose.
        if (res == 0){
            helper.setVisible(R.id.urgent_img, false);
        }else {
            helper.setImageResource(R.id.urgent_img, res);
        }

        if (item.getImages().size() > 1){
            helper.setGone(R.id.imgs, true);
        }else {
            helper.setVisible(R.id.imgs, false);
        }

        String manager_data = item.getCommission_type();
        if (!manager_data.equals("-1")){
            manager_data += "%";
        }

        ImageView imageView = helper.getView(R.id.shop_icon);
        // Both disk and memory caches are bypassed, so every bind reloads the image, and shop_icon
        // serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon).error(R.mipmap.shop_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

        // With an empty image list the model is null, so the view falls back to shop_icon instead
        // of loading anything.
        Glide.with(EasyHomeApp.getInstance())
                .load(item.getImages().isEmpty() ? null : "http://images.house.example/"+item.getImages().get(0)).apply(options).into(imageView);

        try {
            // created_at must be epoch-style digits. On a parse failure shop_data is cleared.
            helper.setText(R.id.shop_data, AppUtils.formatDate(Long.parseLong(item.getCreated_at())));
        }catch (Exception e){
            helper.setText(R.id.shop_data, "");
        }
    }
}
