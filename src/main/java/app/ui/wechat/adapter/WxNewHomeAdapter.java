/*
 * Binds each new-home item to one list row. Poster name, time and avatar come from the item's
 * user, and listing name, price, area range, average price, cover image, date, address and
 * description come from getNewX(). Numeric fields arrive as strings and are parsed here, some
 * guarded and some not. Clicks on the contact and copy views are passed on as child-view clicks.
 */
package app.ui.wechat.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.DataManager;
import com.vallerio.easyhome.core.bean.wechat.WxNewHomeBean;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.CircleCropTransform;
import app.widget.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class WxNewHomeAdapter extends BaseQuickAdapter<WxNewHomeBean, ItemViewHolder> {
    /**
     * Set once from the application component in the constructor; convert does not read it.
     */
    public DataManager dataManager;

    public WxNewHomeAdapter(int layoutResId, @Nullable List<WxNewHomeBean> data) {
        super(layoutResId, data);
        dataManager = EasyHomeApp.getAppComponent().getDataManager();
    }

    @Override
    public void convert(ItemViewHolder helper, WxNewHomeBean item) {
        helper.setText(R.id.name, "" + item.getUser().getName());
        helper.setText(R.id.user_time, AppUtils.formatDateTime(Long.parseLong(item.getCreated_at())));
        ImageView iv = helper.getView(R.id.user_logo);
        RequestOptions optionsUserLogo = new RequestOptions().transform(new CircleCropTransform()).error(R.mipmap.user_icon);
        Glide.with(EasyHomeApp.getContext()).load("http://cdn.example/" + item.getUser().getLogo()).apply(optionsUserLogo).into(iv);

        helper.setText(R.id.shop_name, item.getNewX().getName());

        // Both views are hidden on every bind, and nothing in this adapter shows them again.
        helper.setVisible(R.id.shop_attention, false);
        helper.setVisible(R.id.shop_share, false);

        // shop_price shows the raw price string, while shop_m below shows the parsed and formatted
        // value.
        helper.setText(R.id.shop_price, item.getNewX().getPrice());
        // Both area bounds are parsed without a guard, so a missing or non-numeric bound throws,
        // unlike the average price below. The bounds are joined as 面积：<from>㎡-<to>㎡.
        String content = "面积：" + AppUtils.formatDecimal(Double.parseDouble(item.getNewX().getArea_num())) + "㎡" + "-" + AppUtils.formatDecimal(Double.parseDouble(item.getNewX().getArea_num_end())) + "㎡";
        helper.setText(R.id.home_content, content);


        String price = "";
        // If price does not parse, it stays empty and the row reads "均价：元/㎡" instead of failing.
        try {
            price = AppUtils.formatDecimal(Double.parseDouble(item.getNewX().getPrice()));
        } catch (Exception e) {

        }
        helper.setText(R.id.shop_m, "均价：" + price + "元/㎡");

        String imgs = item.getNewX().getImages();
        // Splitting "" gives one empty piece and trailing empty pieces are dropped, so "a," counts
        // as one image and imgsUrl[0] always exists; a null images string throws.
        String[] imgsUrl = imgs.split(",");
        if (imgsUrl.length > 1) {
            helper.setVisible(R.id.imgs, true);
        } else {
            helper.setVisible(R.id.imgs, false);
        }


        String commission_type = item.getNewX().getCommission_type();
        if (!commission_type.equals("-1")) {
            String commissionText = commission_type + "%";
        }


        ImageView iv_main_img = helper.getView(R.id.shop_icon);
        // The 4 sets the corner rounding. shop_icon serves as placeholder and error image, and
        // with disk and memory caching both off, every bind fetches the cover again.
        RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4)).placeholder(R.mipmap.shop_icon).error(R.mipmap.shop_icon).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(EasyHomeApp.getContext()).load("http://cdn.example/" + imgsUrl[0]).apply(options).into(iv_main_img);

        //时间
        try {
            // A created_at that does not parse clears shop_data.
            helper.setText(R.id.shop_data, AppUtils.formatDate(Long.parseLong(item.getNewX().getCreated_at())));
        } catch (Exception e) {
            helper.setText(R.id.shop_data, "");
        }


        helper.setText(R.id.adress, item.getNewX().getAddress());


        // A null description is shown as the text "null" because of the "" + prefix.
        helper.setText(R.id.synopsis_content, "" + item.getNewX().getDesc());
        helper.addOnClickListener(R.id.contact);
        helper.addOnClickListener(R.id.copy);

    }
}
