/*
 * Binds each rental item to one list row. Poster name, time and avatar come from the item's user;
 * from getRent() come the name, monthly price, a summary line, a price per area, the cover image,
 * a whole-or-shared label, the price type and the description. Orientation, renovation and
 * price-type codes are turned into display text through the dictionary held by DataManager:
 * orientation by an inline search, the other two through AppUtils.getDictionaryDesc. Clicks on the
 * contact and copy views are passed on as child-view clicks.
 */
package app.ui.wechat.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.WxRentBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.CircleCropTransform;
import app.widget.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class WxRentAdapter extends BaseQuickAdapter<WxRentBean, ItemViewHolder> {
    /**
     * Set from the application component in the constructor; every bind reads its dictionary for
     * the code lookups.
     */
    public DataManager dataManager;
    public WxRentAdapter(int layoutResId, @Nullable List<WxRentBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, WxRentBean item) {
        helper.setText(R.id.name, "" + item.getUser().getName());
        helper.setText(R.id.user_time, AppUtils.formatDateTime(Long.parseLong(item.getCreated_at())));
        ImageView iv = helper.getView(R.id.user_logo);
        RequestOptions optionsUserLogo = new RequestOptions().transform(new CircleCropTransform()).error(R.mipmap.user_icon);
        Glide.with(EasyHomeApp.getContext()).load("http://cdn.example/" + item.getUser().getLogo()).apply(optionsUserLogo).into(iv);

        helper.setText(R.id.shop_name, item.getRent().getName());

        // The price is parsed without a guard, so a missing or non-numeric price throws here,
        // before the guarded per-area division below.
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getRent().getPrice())) + "元/月");
        // Starts as the raw code and is replaced only on a match, so an unknown code is displayed
        // as is.
        String orientation = item.getRent().getOrientation();
        List<DictionaryOne> list = dataManager.getDictionary();
        // The outer loop stops at the first group named "orientation". The inner loop takes the
        // desc of the first entry whose name equals the code. A null orientation throws as soon as
        // that group has an entry to compare.
        for (DictionaryOne dictionaryOne : list) {
            //根据name获取
            if (dictionaryOne.getName().equals("orientation")) {
                List<DictionaryTwo> dictionarys = dictionaryOne.getDictionarys();
                for (DictionaryTwo dictionaryTwo : dictionarys) {
                    if (orientation.equals(dictionaryTwo.getName())) {
                        orientation = dictionaryTwo.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        String decorate = AppUtils.getDictionaryDesc(dataManager, "renovation", item.getRent().getRenovation());
        // The area parse is unguarded. The pieces are joined with "|" as
        // area㎡|orientation|all_floor|renovation desc.
        String content = AppUtils.formatDecimal(Double.parseDouble(item.getRent().getArea_num())) + "㎡" + "|" + orientation + "|" + item.getRent().getAll_floor() + "|" + decorate;
        helper.setText(R.id.home_content, content);


        String price = "";
        try {
            // Price divided by area, e.g. 3000 / 100 gives 30 before formatting. A parse failure
            // leaves price empty, so shop_m shows only "㎡". An area of 0 does not throw in double
            // division; it yields Infinity, or NaN for 0/0.
            price = AppUtils.formatDecimal((Double.parseDouble(item.getRent().getPrice()) / (Double.parseDouble(item.getRent().getArea_num()))));
        } catch (Exception e) {

        }
        helper.setText(R.id.shop_m, price + "㎡");

        // With no images, the imgs marker is hidden and the main icon shows its placeholder.
        if (item.getRent().getImages() != null) {
            String imgs = item.getRent().getImages();
            // Only the first comma-separated piece is loaded; more than one piece turns the imgs
            // marker on.
            String[] imgsUrl = imgs.split(",");
            if (imgsUrl.length > 1) {
                helper.setVisible(R.id.imgs, true);
            } else {
                helper.setVisible(R.id.imgs, false);
            }
            ImageView iv_main_img = helper.getView(R.id.shop_icon);
            RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4)).placeholder(R.mipmap.shop_icon).error(R.mipmap.shop_icon).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
            Glide.with(EasyHomeApp.getContext()).load("http://cdn.example/" + imgsUrl[0]).apply(options).into(iv_main_img);
        } else {
            helper.setVisible(R.id.imgs, false);
            ImageView iv_main_img = helper.getView(R.id.shop_icon);
            // Clearing the view's Glide request stops a pending load started for a recycled row
            // from replacing the placeholder set next.
            Glide.with(EasyHomeApp.getContext()).clear(iv_main_img);
            iv_main_img.setImageResource(R.mipmap.shop_icon);
        }


        // Only rent_type "1" shows 整租; any other value shows 合租, and a null rent_type throws.
        if(item.getRent().getRent_type().equals("1")){
            helper.setText(R.id.shop_data, "整租");

        }else {
            helper.setText(R.id.shop_data, "合租");
        }

        // The price_type code is shown as its dictionary description.
        helper.setText(R.id.shop_brokerage, AppUtils.getDictionaryDesc(dataManager, "price_type", item.getRent().getPrice_type()));


        // Unlike the name fields, desc is set without the "" + prefix.
        helper.setText(R.id.synopsis_content, item.getRent().getDesc());
        helper.addOnClickListener(R.id.contact);
        helper.addOnClickListener(R.id.copy);

    }
}
