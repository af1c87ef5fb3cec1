/*
 * Binds WxSecondChatBean items into list rows through BaseQuickAdapter. convert fills one row per
 * item with the poster's name, time and round avatar, and with the listing's estate name, price,
 * size, orientation, floors, unit price, thumbnail, date, description and follow state. The
 * orientation code is turned into readable text using the dictionary held by the DataManager,
 * which the constructor fetches once from the application component. Three child views are
 * registered for clicks, so taps on them go to the adapter's item-child click handling instead of
 * the whole-row handler.
 */
package app.ui.wechat.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.WxSecondChatBean;
import com.vallerio.easyhome.core.dao.DictionaryOne;
import com.vallerio.easyhome.core.dao.DictionaryTwo;

import app.util.AppUtils;
import app.util.UiUtils;
import app.widget.transform.CircleCropTransform;
import app.widget.transform.RoundedCornersTransform;
import app.widget.holder.ItemViewHolder;

import java.util.List;

public class WxSecondChatAdapter extends BaseQuickAdapter<WxSecondChatBean, ItemViewHolder> {
    public DataManager dataManager;
    /**
     * Keeps a DataManager from the app component so convert can look up the orientation dictionary
     * for every row without fetching it again.
     */
    public WxSecondChatAdapter(int layoutResId, @Nullable List<WxSecondChatBean> data) {
        super(layoutResId, data);
        dataManager= EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, WxSecondChatBean item) {
        // Concatenating with an empty string makes a null name display as the text "null" instead
        // of throwing.
        String user_name=item.getUser().getName();
        helper.setText(R.id.name, user_name+"");
        // created_at has to parse as a long; this parse is not inside a try, so a non-numeric
        // value throws out of convert.
        helper.setText(R.id.user_time, AppUtils.formatDateTime(Long.parseLong(item.getCreated_at())));
        ImageView imageView=helper.getView(R.id.icon);
        // Crops the avatar to a circle and falls back to user_icon if loading fails.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .transform(new CircleCropTransform())
                .error(R.mipmap.user_icon);
        // The logo path is appended to a fixed image-host prefix to build the URL.
        com.bumptech.glide.Glide.with(EasyHomeApp.getInstance()).load("http://images.example/"+item.getUser().getLogo()).apply(options).into(imageView);
        helper.setText(R.id.shop_name,item.getSecond().getVillage_name());
        // The price is shown with the 万 suffix (units of ten thousand), which is why the
        // unit-price step below multiplies it by 10000.
        helper.setText(R.id.shop_price,AppUtils.formatDecimal(Double.parseDouble(item.getSecond().getPrice()))+"万");
        String forward=item.getSecond().getOrientation();
        // Replace the orientation code with its description from the "orientation" dictionary
        for (DictionaryOne dictionaryOne:dataManager.getDictionary()){
            if (dictionaryOne.getName().equals("orientation")){
                for (DictionaryTwo subset:dictionaryOne.getDictionarys()){
                    if (forward.equals(subset.getName())){
                        forward=subset.getDesc();
                        break;
                    }
                }
                break;
            }
        }
        // Builds the summary text as area in ㎡, orientation and total floors, separated by "|".
        helper.setText(R.id.home_content, AppUtils.formatDecimal(Double.parseDouble(item.getSecond().getArea_num()))+"㎡"+"|"+forward+"|"+item.getSecond().getAll_floor());
        // Stays empty if parsing fails, so the row then shows only the "元/㎡" suffix.
        String price_m="";
        try {
            // Unit price in 元 per ㎡: for example, price "120" (万) and area "100" gives
            // 120*10000/100 = 12000, which then passes through formatDecimal.
            price_m=AppUtils.formatDecimal(Double.parseDouble(item.getSecond().getPrice())*10000/Double.parseDouble(item.getSecond().getArea_num()));
        }catch (Exception e){

        }
        helper.setText(R.id.shop_m,price_m+"元/㎡");
        // Images arrive as one comma-separated string; the first entry is used as the thumbnail,
        // and the multi-image marker is shown only when there is more than one entry, e.g.
        // "a.jpg,b.jpg" gives length 2.
        String [] imgs=item.getSecond().getImages().split(",");
        if (imgs.length>1){
            helper.setVisible(R.id.imgs,true);
        }else{
            helper.setVisible(R.id.imgs,false);
        }
        String commission_num=item.getSecond().getCommission_type();
        if (!commission_num.equals("-1")){
            commission_num=commission_num+"%";
        }
        ImageView shop_icon=helper.getView(R.id.shop_icon);
        // Rounds the thumbnail's corners (radius 4) and shows shop_icon while loading and on
        // error; with disk caching off and the memory cache skipped, the image is fetched again on
        // every bind.
        com.bumptech.glide.request.RequestOptions default_img_options = new com.bumptech.glide.request.RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true);
        com.bumptech.glide.Glide.with(EasyHomeApp.getInstance()).load("http://images.example/"+imgs[0]).apply(default_img_options).into(shop_icon);
        // A failed parse sets empty text rather than leaving the field unchanged, so a recycled
        // row does not keep the previous item's date.
        try {
            helper.setText(R.id.shop_data,AppUtils.formatDate(Long.parseLong(item.getSecond().getCreated_at())));
        }catch (Exception e){
            helper.setText(R.id.shop_data,"");
        }
        helper.setText(R.id.synopsis_content,item.getSecond().getDesc());
        TextView textView=helper.getView(R.id.attention);
        // A null follow means the user has not followed the listing; the icon is drawn above the
        // text, in the top slot, with 5dp padding in both branches.
        if (item.getFollow()==null){
            textView.setCompoundDrawablesWithIntrinsicBounds( null,EasyHomeApp.getInstance().getResources().getDrawable(R.mipmap.attention_un_icon), null  , null  );
            textView.setCompoundDrawablePadding(UiUtils.dp2px(5));
        }else{
            textView.setCompoundDrawablesWithIntrinsicBounds( null,EasyHomeApp.getInstance().getResources().getDrawable(R.mipmap.attention_icon), null  , null  );
            textView.setCompoundDrawablePadding(UiUtils.dp2px(5));
        }
        // Registers these child views so their taps reach the adapter's item-child click listener,
        // which can then tell follow, graphic share and text share apart.
        helper.addOnClickListener(R.id.attention);
        helper.addOnClickListener(R.id.graphic_share);
        helper.addOnClickListener(R.id.text_share);
    }
}
