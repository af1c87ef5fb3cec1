/*
 * Binds promoted listings to list rows for display only. Each item wraps its house data in
 * getRoom(). Title, counts, price, area, orientation lookup, the private mark and the first image
 * follow the same steps as PopularizeAdapter. The item's own status then picks the state icon. No
 * child views register clicks here, so taps on a row only reach the row-level listener, if one is
 * set.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.PopularizeBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class PopularizeStatusAdapter extends BaseQuickAdapter<PopularizeBean.ListBean, ItemViewHolder> {
    /**
     * Taken from the app component when the adapter is built and read for the orientation
     * dictionary on every bind.
     */
    public DataManager dataManager;
    public PopularizeStatusAdapter(int layoutResId, @Nullable List<PopularizeBean.ListBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, PopularizeBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getRoom().getVillage_name());
        helper.setText(R.id.attention_tv,item.getRoom().getFollow()+"关注");
        helper.setText(R.id.share_tv,item.getRoom().getPopularize()+"推广");
        // Price is in 万. A non-numeric value throws out of convert because this parse is not
        // inside a try.
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getRoom().getPrice()))+"万");
        String orientation =item.getRoom().getOrientation();
        // only the first "orientation" dictionary is searched
        for (DictionaryOne dictionaryOne : dataManager.getDictionary()) {

            if(dictionaryOne.getName().equals("orientation")) {
                for (DictionaryTwo dictionaryTwo : dictionaryOne.getDictionarys()) {
                    // If nothing matches, the raw orientation code is shown.
                    if(orientation.equals(dictionaryTwo.getName())){
                        orientation=dictionaryTwo.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getRoom().getArea_num()))+"㎡"+"|"+orientation+"|"+item.getRoom().getAll_floor());
        String per="";
        try {
            // Example: a price of 90 and an area of 45 give 90*10000/45 = 20000 per ㎡. On a parse
            // failure per stays empty.
            per = AppUtils.formatDecimal(Double.parseDouble(item.getRoom().getPrice())*10000/Double.parseDouble(item.getRoom().getArea_num()));
        }catch (Exception e){

        }
        helper.setText(R.id.shop_m,per+"元/㎡");
        if(item.getRoom().getIs_show()==0){//0私有房屋
            // Visibility is set in both branches, because recycled holders otherwise keep the
            // previous item's state.
            helper.setVisible(R.id.privately_img,true);
        }else{
            helper.setVisible(R.id.privately_img,false);
        }
        // A string such as "p.jpg,q.jpg" gives two entries and shows the mark. A single name hides
        // it.
        String[] imgs =item.getRoom().getImages().split(",");
        if(imgs.length>1){
            helper.setVisible(R.id.imgs,true);
        }else{
            helper.setVisible(R.id.imgs,false);
        }

        String buttonType=item.getRoom().getCommission_type();
        if(!buttonType.equals("-1")){
            String text = buttonType+"%";
        }

        ImageView shop_icon = helper.getView(R.id.shop_icon);
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // Caching is disabled, so the first image is downloaded again each time the row is bound.
        Glide.with(EasyHomeApp.getInstance())
                .load("http://static.photos.example/"+imgs[0])
                .apply(requestOptions)
                .into(shop_icon);
        try{
            // If created_at does not parse, the date view is cleared.
            helper.setText(R.id.shop_data,AppUtils.formatDate(Long.parseLong(item.getCreated_at())));
        }catch (Exception e){
            helper.setText(R.id.shop_data,"");
        }
        // The status is read from the item itself, not from getRoom(). "0" shows xiajia, and any
        // other value shows chengjiao.
        if(item.getStatus().equals("0")){
            helper.setImageResource(R.id.shop_state,R.mipmap.xiajia);
        }else{
            helper.setImageResource(R.id.shop_state,R.mipmap.chengjiao);
        }
    }
}
