/*
 * Fills one row of the followed-listings list per item. BaseQuickAdapter calls convert for each
 * bound row, and convert reads the item's room for the title, counts, prices, area, orientation,
 * floors, markers, cover and followed time. Orientation codes are translated through the
 * dictionary list of the DataManager, which the constructor takes from the application component.
 * Cancel and share taps are only registered here, and the owning screen handles them.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.AttentionHomeBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 关注列表
 */
public class AttentionHomeAdapter extends BaseQuickAdapter<AttentionHomeBean.ListBean, ItemViewHolder> {

    public DataManager dataManager;

    public AttentionHomeAdapter(int layoutResId, @Nullable List<AttentionHomeBean.ListBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, AttentionHomeBean.ListBean item) {
        // The title joins the village name, the room count plus 室 and the hall count plus 厅, so 3
        // rooms and 2 halls end in 3室2厅.
        String shop_name = item.getRoom().getVillage_name() + item.getRoom().getRoom_num() +"室"+ item.getRoom().getHall_num() + "厅";
        helper.setText(R.id.shop_name,shop_name);
        helper.setText(R.id.attention_tv,item.getRoom().getFollow()+"关注");
        helper.setText(R.id.share_tv,item.getRoom().getPopularize()+"推广");
        // The price must be numeric here because this parse is outside any try; 万 marks the value
        // as a count of ten thousands.
        helper.setText(R.id.shop_price,AppUtils.formatDecimal(Double.parseDouble(item.getRoom().getPrice()))+"万");
        // 朝向编码换成字典中的描述
        String orientation = item.getRoom().getOrientation();
        List<DictionaryOne> mDictionaryOne = dataManager.getDictionary();
        // Takes the first dictionary named orientation and its first entry whose name equals the
        // code; with no such group or no match, the raw code is shown.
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
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getRoom().getArea_num()))+"㎡|"+orientation+"|"+item.getRoom().getAll_floor());
        String m = "";
        try {
            // A price of 150 (万) and an area of 100 give 150 * 10000 / 100 = 15000 yuan per square
            // metre; a parse failure leaves m empty, while an area of 0 gives Infinity rather than
            // an exception.
            m = AppUtils.formatDecimal(Double.parseDouble(item.getRoom().getPrice()) * 10000 / Double.parseDouble(item.getRoom().getArea_num()));
        } catch (Exception e) {

        }
        helper.setText(R.id.shop_m,m+"元/㎡");
        // Both branches set visibility because recycled rows would otherwise keep the previous
        // item's marker.
        if(item.getRoom().getIs_show() == 0) {
            helper.setVisible(R.id.privately_img,true);
        } else {
            helper.setVisible(R.id.privately_img,false);
        }
        // a.jpg,b.jpg gives two parts and shows the imgs marker; a single name, or an empty
        // string, gives one part; the first part is always the cover.
        String[] strings = item.getRoom().getImages().split(",");
        if(strings.length > 1) {
            helper.setVisible(R.id.imgs,true);
        } else {
            helper.setVisible(R.id.imgs,false);
        }
        String c = item.getRoom().getCommission_type();
        if(!c.equals("-1")){ //返佣
            String r = c+"%";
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

        // A missing or non-numeric time leaves shop_data empty.
        try {
            String data = AppUtils.formatDate(Long.parseLong(item.getTime()));
            helper.setText(R.id.shop_data,data);
        } catch (Exception e) {
            helper.setText(R.id.shop_data,"");
        }

        // Taps on these children go to the adapter's item-child click listener, not to the row
        // click.
        helper.addOnClickListener(R.id.cancel_attention);
        helper.addOnClickListener(R.id.share);
    }
}
