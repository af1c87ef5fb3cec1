/*
 * Binds off-shelf or closed listings to list rows. Price, area, orientation lookup, images and the
 * private mark follow the same steps as HomeOriginAdapter. The listing status then picks the state
 * icon and decides whether the re-shelf button shows. The dictionary comes from the DataManager
 * taken in the constructor, and again_shelf_tv is the one child view that reports clicks.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.HomeOrignBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class HomeOriginShelfAdapter extends BaseQuickAdapter<HomeOrignBean.ListBean, ItemViewHolder> {
    /**
     * Taken once from the app component, and its dictionary is read on every bind.
     */
    public DataManager dataManager;
    public HomeOriginShelfAdapter(int layoutResId, @Nullable List<HomeOrignBean.ListBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, HomeOrignBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getVillage_name());
        helper.setText(R.id.attention_tv,item.getFollow()+"关注");
        helper.setText(R.id.share_tv,item.getPopularize()+"推广");
        // Price is in 万. This parse is outside any try, so a non-numeric price throws out of
        // convert.
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getPrice()))+"万");
        String orientation =item.getOrientation();
        // only the first "orientation" dictionary is searched
        for (DictionaryOne dictionaryOne : dataManager.getDictionary()) {

            if(dictionaryOne.getName().equals("orientation")) {
                for (DictionaryTwo dictionaryTwo : dictionaryOne.getDictionarys()) {
                    // When no entry matches, the raw orientation code stays in the text.
                    if(orientation.equals(dictionaryTwo.getName())){
                        orientation=dictionaryTwo.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"㎡"+"|"+orientation+"|"+item.getAll_floor());
        String per="";
        try {
            // Example: a price of 200 and an area of 80 give 200*10000/80 = 25000 per ㎡. A parse
            // failure leaves per empty.
            per = AppUtils.formatDecimal(Double.parseDouble(item.getPrice())*10000/Double.parseDouble(item.getArea_num()));
        }catch (Exception e){

        }
        helper.setText(R.id.shop_m,per+"元/㎡");
        // Images is a list here, and an empty list loads no image below.
        if(item.getImages().size()>1){
            helper.setGone(R.id.imgs,true);
        }else{
            helper.setVisible(R.id.imgs,false);
        }
        if(item.getIs_show()==0){//0私有房屋
            // Each branch sets visibility so a recycled holder never keeps the private mark from
            // an earlier item.
            helper.setVisible(R.id.privately_img,true);
        }else{
            helper.setVisible(R.id.privately_img,false);
        }

        String buttonType=item.getCommission_type();
        if(!buttonType.equals("-1")){
            String text = buttonType+"%";
        }
        ImageView shop_icon = helper.getView(R.id.shop_icon);
        // Caching is off on disk and in memory, so each bind loads the image from the network.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // A null model, used for an empty image list, leaves the view showing the shop_icon
        // drawable set in the options.
        Glide.with(EasyHomeApp.getInstance())
                .load(item.getImages().isEmpty() ? null : "http://static.photos.example/"+item.getImages().get(0))
                .apply(requestOptions)
                .into(shop_icon);
        // Status "0" gets the xiajia icon and shows the re-shelf button. Every other status gets
        // the chengjiao icon and hides the button.
        if(item.getStatus().equals("0")){
            helper.setImageResource(R.id.shop_state,R.mipmap.xiajia);
            helper.setText(R.id.again_shelf_tv,"重新上架");
            helper.setVisible(R.id.again_shelf_tv,true);
        }else{
            helper.setImageResource(R.id.shop_state,R.mipmap.chengjiao);
            helper.setVisible(R.id.again_shelf_tv,false);
        }
        // The listener is registered on every row, but an invisible view receives no taps, so it
        // only fires on status "0" rows.
        helper.addOnClickListener(R.id.again_shelf_tv);
    }
}
