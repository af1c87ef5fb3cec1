/*
 * Binds new-development listings to list rows. Each row shows an area range, an average price per
 * ㎡, the address and the submitter's name. Images arrive as one comma-separated string. convert
 * splits that string to decide the multi-image mark and to load the first entry. As in the shelf
 * adapter, status picks the state icon and whether again_shelf_tv shows, and that view reports
 * child clicks.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.shop.NewHomeBean;

import java.util.List;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class NewHomeAdapter2 extends BaseQuickAdapter<NewHomeBean.ListBean, ItemViewHolder> {//新盘
    public DataManager dataManager;
    public NewHomeAdapter2(int layoutResId, @Nullable List<NewHomeBean.ListBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, NewHomeBean.ListBean item) {
        helper.setText(R.id.shop_name,item.getName());
        // Both ends of the range are parsed without a guard. For example, "89" and "120" show as
        // 面积: 89-120㎡ after formatDecimal.
        helper.setText(R.id.home_area,"面积: "+AppUtils.formatDecimal(Double.parseDouble(item.getArea_num()))+"-"+AppUtils.formatDecimal(Double.parseDouble(item.getArea_num_end()))+"㎡");
        String per="";
        try {
            // This price is already an average per ㎡, so it is only formatted, not scaled. A parse
            // failure leaves per empty.
            per = AppUtils.formatDecimal(Double.parseDouble(item.getPrice()));
        }catch (Exception e){

        }
        helper.setText(R.id.home_mprice,"均价"+per+"元/㎡");

        // For example, "a.jpg,b.jpg" splits into two entries and shows the mark. "a.jpg," gives
        // one entry, because split drops trailing empty strings.
        String[] imgs = item.getImages().split(",");
        if(imgs.length>1){
            helper.setVisible(R.id.imgs,true);
        }else{
            helper.setVisible(R.id.imgs,false);
        }

        if(item.getIs_show()==0){//0私有房屋
            helper.setVisible(R.id.privately_img,true);
        }else{
            helper.setVisible(R.id.privately_img,false);
        }
        ImageView shop_icon = helper.getView(R.id.shop_icon);
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        // Only the first image is loaded, and it is always fetched from the network because both
        // caches are off.
        Glide.with(EasyHomeApp.getInstance())
                .load("http://static.photos.example/"+imgs[0])
                .apply(requestOptions)
                .into(shop_icon);
        helper.setText(R.id.address,"地址: "+item.getAddress());


        // Appending "" turns a null name into the text "null".
        helper.setText(R.id.submit_name,item.getAdd_user_name()+"");
        // Status "0" shows the xiajia icon and the re-shelf button. Other statuses show chengjiao
        // and hide the button.
        if(item.getStatus().equals("0")){
            helper.setImageResource(R.id.shop_state,R.mipmap.xiajia);
            helper.setText(R.id.again_shelf_tv,"重新上架");
            helper.setVisible(R.id.again_shelf_tv,true);
        }else{
            helper.setImageResource(R.id.shop_state,R.mipmap.chengjiao);
            helper.setVisible(R.id.again_shelf_tv,false);
        }

        helper.addOnClickListener(R.id.again_shelf_tv);
    }
}
