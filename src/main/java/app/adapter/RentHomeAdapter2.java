/*
 * Fills each rental listing row with name, monthly price, a summary line, a rounded cover image,
 * status and rent-type badges, a private marker, the submitter and the payment type. Dictionary
 * codes for orientation, renovation and payment type become display text through
 * AppUtils.getDictionaryDesc with the shared DataManager. Every visibility and image is set in
 * both branches, because recycled rows would otherwise keep an earlier item's state. Only the
 * relist text view is registered for child clicks.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.widget.transform.RoundedCornersTransform;
import app.widget.holder.ItemViewHolder;
import app.util.AppUtils;

public class RentHomeAdapter2 extends BaseQuickAdapter<RentHomeBean.ListBean,ItemViewHolder> {

    /**
     * Taken from the app component when the adapter is created and used for every dictionary
     * lookup.
     */
    public DataManager dataManager = EasyHomeApp.getAppComponent().getDataManager();
    public RentHomeAdapter2(int layoutResId, @Nullable List<RentHomeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(ItemViewHolder helper, RentHomeBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getName());
        // The price must be a numeric string: Double.parseDouble throws NumberFormatException on
        // non-numeric text and NullPointerException on null, which stops the whole bind.
        helper.setText(R.id.shop_price, AppUtils.formatDecimal(Double.parseDouble(item.getPrice()))+"元/月");

        String orientation;//房源朝向
        String renovation;//装修程度
        orientation=AppUtils.getDictionaryDesc(dataManager,"orientation",item.getOrientation());
        renovation=AppUtils.getDictionaryDesc(dataManager,"renovation",item.getRenovation());
        // Joined with '|' in a fixed order: area with ㎡, orientation text, total floors,
        // renovation text. The area is parsed like the price and fails the same way.
        helper.setText(R.id.home_content,AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"㎡|"+orientation+"|"+item.getAll_floor()+"|"+renovation);
        if (item.getImages()!=null){
            // The images field is comma-separated; only the first entry becomes the cover, and the
            // multi-image marker shows only for two or more entries. An empty string still splits
            // into one empty element, so the marker stays hidden and a load is made with an empty
            // file name.
            String[] imgs=item.getImages().split(",");
            if (imgs.length>1){
                helper.setVisible(R.id.imgs,true);
            }else{
                helper.setVisible(R.id.imgs,false);
            }
            ImageView imageView=helper.getView(R.id.shop_icon);
            // Disk and memory caching are both turned off, so every bind fetches the image again;
            // the shop icon is shown while loading and on error.
            RequestOptions cornersTransform = new RequestOptions()
                    .transform(new RoundedCornersTransform(4))    //四角圆角
                    .placeholder(R.mipmap.shop_icon)
                    .error(R.mipmap.shop_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(EasyHomeApp.getInstance()).load("http://img.example/"+imgs[0]).apply(cornersTransform).into(imageView);
        }else{
            helper.setVisible(R.id.imgs,false);
            ImageView imageView=helper.getView(R.id.shop_icon);
            // Clearing cancels any pending load on this recycled view, so a late result from a
            // previous item cannot replace the placeholder set next.
            Glide.with(EasyHomeApp.getInstance()).clear(imageView);
            imageView.setImageResource(R.mipmap.shop_icon);
        }
        // Status "0" gets the off-shelf badge and a visible relist action; any other value gets
        // the deal badge and hides the action. A null status throws here.
        if (item.getStatus().equals("0")){
            helper.setImageResource(R.id.shop_state,R.mipmap.xiajia);
            helper.setText(R.id.again_shelf_tv,"重新上架");
            helper.setVisible(R.id.again_shelf_tv,true);
        }else{
            helper.setImageResource(R.id.shop_state,R.mipmap.chengjiao);
            helper.setVisible(R.id.again_shelf_tv,false);
        }
        // Only rent type "1" picks the whole-lease badge; every other value, including unknown
        // ones, picks the shared-lease badge. A null rent type throws.
        if (item.getRent_type().equals("1")){
            helper.setImageResource(R.id.urgent_img,R.mipmap.entire_lease);
        }else{
            helper.setImageResource(R.id.urgent_img,R.mipmap.share_lease);
        }
        // Only the exact value 0 shows the private marker; every other value hides it.
        if (item.getIs_show()==0){//是否仅自己可见
            helper.setVisible(R.id.privately_img,true);
        }else{
            helper.setVisible(R.id.privately_img,false);
        }
        helper.setText(R.id.shop_submit,""+item.getAdd_user_name());//提交人名称
        String pay_type=AppUtils.getDictionaryDesc(dataManager,"price_type",item.getPrice_type());//付款方式
        helper.setText(R.id.pay_type,pay_type);
        helper.addOnClickListener(R.id.again_shelf_tv);
    }
}
