/*
 * Binds one shop row: logo, name, listing and sold counts, and a horizontal strip of the shop's
 * second-hand listings. Each convert call builds the logo URL, loads it with Glide, then gives the
 * nested RecyclerView a fresh horizontal layout manager and a new SecondRoomAdapter over
 * item.getSecondRoom(). Tapping a tile reads that listing's id and opens HomeDetailActivity with
 * it as the "id" extra, started from the adapter's inherited mContext.
 */
package app.ui.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.holder.ItemViewHolder;
import app.widget.transform.RoundedCornersTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.shop.ShopListResultBean;
import com.vallerio.easyhome.ui.Listing.HomeDetailActivity;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListResultBean, ItemViewHolder> {
    /**
     * The Context given at construction; used as the Intent's package context and returned by
     * getContext.
     */
    public Context context;

    public ShopListAdapter(int layoutResId, @Nullable List<ShopListResultBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    public void convert(ItemViewHolder helper, ShopListResultBean item) {

        ImageView logo = helper.getView(R.id.shop_picture);
        String shopLogo = "";

        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // Only a non-empty logo builds a URL: one already containing the host is used as is,
        // otherwise the host is prefixed, e.g. "s/1.png" becomes the host followed by "s/1.png".
        if (!TextUtils.isEmpty(item.getLogo())) {
            if(item.getLogo().contains("http://t.listing-host.example/")){
                shopLogo =item.getLogo();

            }else{
                shopLogo = "http://t.listing-host.example/" + item.getLogo();
            }
        }

        com.bumptech.glide.Glide.with(EasyHomeApp.getInstance())
                .load(shopLogo)
                .apply(options)
                .into(logo);
        String housenumbe = item.getRoom_count();
        String salescopes = item.getSale_count();
        helper.setText(R.id.shop_name, item.getShop_name());
        // Shows the two counts as "房源量: rooms/ 已售sold"; the strings are used as returned, so a
        // null count shows as null.
        helper.setText(R.id.home_orgin, "房源量: " + housenumbe + "/ 已售" + salescopes);
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.recyclerView);

        // A new manager and adapter are made on each bind so a recycled row shows only this shop's
        // listings.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EasyHomeApp.getInstance());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//添加布局管理器
        mRecyclerView.setLayoutManager(linearLayoutManager);
        SecondRoomAdapter mDishTypeAdapter = new SecondRoomAdapter(R.layout.item_merchant_list, item.getSecondRoom());
        mRecyclerView.setAdapter(mDishTypeAdapter);
        //条目点击事件
        mDishTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped listing is looked up by position in the nested adapter's own data,
                // not this adapter's.
                String id = ((ShopListResultBean.SecondRoomBean) adapter.getData().get(position)).getId();
                Intent intent = new Intent();
                intent.setClass(context, HomeDetailActivity.class);
                intent.putExtra("id", id);
                // The activity is started from mContext, while the Intent's class was set with the
                // constructor context.
                getActivityContext(ShopListAdapter.this).startActivity(intent);
            }
        });


    }

    public static Context getContext(ShopListAdapter shopListAdapter) {
        return shopListAdapter.context;
    }

    /**
     * Returns the Context field inherited from BaseQuickAdapter, which the tile click listener
     * uses to start the detail screen.
     */
    public static Context getActivityContext(ShopListAdapter shopListAdapter) {
        return shopListAdapter.mContext;
    }

}
