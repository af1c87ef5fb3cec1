/*
 * Binds each shop to one list row: the shop name, a listing-count line with its sold count, a
 * manager line with a masked phone, and a rounded logo loaded with caching off. Clicks on the join
 * view are passed on as child-view clicks, so the code that handles joining sits outside this
 * adapter.
 */
package d.o.a.i.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;

import app.util.AppUtils;
import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListResultBean, ItemViewHolder> {
   public ShopListAdapter(int layoutResId, @Nullable List<ShopListResultBean> data) {
      super(layoutResId, data);
   }

   @Override
   public void convert(ItemViewHolder helper, ShopListResultBean item) {
      helper.setText(R.id.shop_name,item.getShop_name());
      // Both counts are shown as given; a null count appears as "null" through string
      // concatenation.
      String newCount = item.getRoom_count();
      String sellCount = item.getSale_count();
      // Without a user, the manager line is left blank. The counts, logo and join click
      // listener are still bound.
      String managerLine = "";
      if(item.getUser()!=null){
         String manager = "" + item.getUser().getName();
         // The "" + prefix turns a null phone into "null" before it is passed to maskMiddle.
         String phone = AppUtils.maskMiddle(""+item.getUser().getPhone());
         managerLine = "管理员: "+manager+" "+ phone;
      }
      // e.g. room_count "12" and sale_count "3" give "房源量: 12/ 已售3".
      helper.setText(R.id.home_orgin, "房源量: " + newCount + "/ 已售" + sellCount);
      helper.setText(R.id.manager,managerLine);

      ImageView iv= helper.getView(R.id.img);
      // The 4 sets the corner rounding. With disk and memory caching off, the logo is fetched
      // again on every bind, and shop_icon stands in while loading and on error.
      RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4)).
              placeholder(R.mipmap.shop_icon).error(R.mipmap.shop_icon).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
      Glide.with(EasyHomeApp.getContext()).load("http://cdn.example/" + item.getLogo()).apply(options).into(iv);
      helper.addOnClickListener(R.id.join);
   }
}
