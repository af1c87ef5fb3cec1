/*
 * Fills one row per listing. convert shows the village name, raw follow and promotion counts, the
 * price in ten thousands, area, orientation, floors, per-square-metre price, uploader, cover,
 * creation time, a person-or-company origin badge and the privacy marker. Orientation codes go
 * through the dictionary list of the DataManager taken from the application component. The type
 * passed to the constructor is kept in a public field.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.ManageSecondBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ManageSecondAdapter extends BaseQuickAdapter<ManageSecondBean.ListBean, ItemViewHolder> {

    public DataManager dataManager;
    public int type = 0;

    public ManageSecondAdapter(int layoutResId, @Nullable List<ManageSecondBean.ListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, ManageSecondBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getVillage_name());
        // Follow and promotion counts are shown raw, without the 关注 or 推广 suffix used in the
        // followed lists.
        helper.setText(R.id.attention_tv,item.getFollow());
        helper.setText(R.id.share_tv,item.getPopularize());
        helper.setText(R.id.shop_price,AppUtils.formatDecimal(Double.parseDouble(item.getPrice()))+"万");
        // 朝向编码换成字典中的描述
        String orientation = item.getOrientation();
        List<DictionaryOne> mDictionaryOne = dataManager.getDictionary();
        // Stops at the first orientation group and its first matching entry; an unmatched code is
        // shown unchanged.
        for (DictionaryOne dictionaryOne : mDictionaryOne) {
            if (dictionaryOne.getName().equals("orientation")) {
                for (DictionaryTwo dictionaryTwo : dictionaryOne.getDictionarys()) {
                    if (orientation.equals(dictionaryTwo.getName())) {
                        orientation = dictionaryTwo.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"㎡|"+orientation+"|"+item.getAll_floor());
        String m = "";
        try {
            // A price of 200 (万) over an area of 125 gives 200 * 10000 / 125 = 16000 yuan per
            // square metre; parse failures leave m empty.
            m = AppUtils.formatDecimal(Double.parseDouble(item.getPrice()) * 10000 / Double.parseDouble(item.getArea_num()));
        } catch (Exception e) {

        }
        helper.setText(R.id.shop_m,m+"元/㎡");
        // The multi-image marker is always hidden here, whatever the image count.
        helper.setVisible(R.id.imgs,false);
        item.getType().equals("0");
        helper.setText(R.id.shop_upload,""+ item.getAdd_user_name());

        // Images must be non-null; only part 0 is used, as the cover.
        String[] strings = item.getImages().split(",");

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

        // A missing or non-numeric creation time leaves shop_data empty instead of failing the
        // bind.
        try {
            String data = AppUtils.formatDate(Long.parseLong(item.getCreated_at()));
            helper.setText(R.id.shop_data,data);
        } catch (Exception e) {
            helper.setText(R.id.shop_data,"");
        }

        // A type of "0" shows origin_person; any other value shows origin_company.
        if (item.getType().equals("0")) {
            helper.setImageResource(R.id.origin_type, R.mipmap.origin_person);
        } else {
            helper.setImageResource(R.id.origin_type, R.mipmap.origin_company);
        }


        // is_show 0 shows privately_img; both branches set it because rows are recycled.
        if(item.getIs_show() == 0) {
            helper.setVisible(R.id.privately_img,true);
        } else {
            helper.setVisible(R.id.privately_img,false);
        }
    }
}
