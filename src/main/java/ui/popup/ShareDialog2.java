package ui.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.common.PromotionBean;
import com.vallerio.easyhome.core.bean.shop.DetailsResultBean;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;
import app.widget.transform.RoundedCornersTransform;

/**
 * 二手房分享弹层，同 ShareHomePopup，数据取自 DetailsResultBean
 */

public class ShareDialog2 extends PopupWindow implements View.OnClickListener{
    public Activity context;
    public View contentView;
    public View container;
    public DetailsResultBean details;
    public String shareUrl,shareTitle,iconUrl;

    public ShareDialog2(Activity context,DetailsResultBean details,String shareUrl) {
        super(context);
        this.context=context;
        this.details=details;
        this.shareUrl=shareUrl;
        initView();
    }

    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_share_layout,null);
        container=contentView.findViewById(R.id.container);
        ImageView shopIcon=(ImageView)contentView.findViewById(R.id.shop_icon);
        shareTitle=details.getVillage_name();
        ((TextView)contentView.findViewById(R.id.shop_name)).setText(shareTitle);
        try {
            ((TextView)contentView.findViewById(R.id.shop_data)).setText(AppUtils.formatDate(Long.parseLong(details.getCreated_at())));
        }catch (Exception e){}
        ((TextView)contentView.findViewById(R.id.home_content)).setText(details.getRoom_num()+"室"+details.getHall_num()+"厅 | "+details.getArea_num()+"m\u00B2");
        ((TextView)contentView.findViewById(R.id.shop_price)).setText(details.getPrice()+"万");
        ((TextView)contentView.findViewById(R.id.introduction)).setText(details.getDesc());
        // The detail screens pass full image urls, the promotion lists relative paths.
        if(details.getImages()!=null&&!details.getImages().isEmpty()){
            iconUrl=details.getImages().get(0);
            if(!iconUrl.startsWith("http")){
                iconUrl="http://t.listing.example/"+iconUrl;
            }
        }
        RequestOptions options = new RequestOptions().transform(new RoundedCornersTransform(4))
                .placeholder(R.mipmap.shop_icon).error(R.mipmap.shop_icon).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(EasyHomeApp.getInstance()).load(iconUrl).apply(options).into(shopIcon);
        contentView.findViewById(R.id.close).setOnClickListener(this);
        contentView.findViewById(R.id.copy_layout).setOnClickListener(this);
        contentView.findViewById(R.id.share_layout).setOnClickListener(this);

        setTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * 展示弹出层，含动画
     */
    public void show(Activity parent) {
        if(null!=parent){
            TranslateAnimation translateAnimation=new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF,0,
                    Animation.RELATIVE_TO_SELF,1,
                    Animation.RELATIVE_TO_SELF,0);
            showAtLocation(parent.getWindow().getDecorView(), Gravity.BOTTOM,0,0);
            translateAnimation.setDuration(400);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            container.startAnimation(translateAnimation);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismissAnimated();
                break;

            case R.id.copy_layout:
                AppUtils.copyToClipboard(context,details.getDesc());
                Toast.makeText(context,"复制成功！",Toast.LENGTH_SHORT).show();
                dismissAnimated();
                break;

            case R.id.share_layout:
                AppUtils.shareWebPage(context,shareUrl,shareTitle,details.getDesc(),iconUrl);
                // HomeDetailActivity records the promotion of the listing on this event.
                EventBus.getDefault().post(new PromotionBean());
                dismissAnimated();
                break;
        }
    }

    /**
     * 关闭popup，含动画
     */
    public void dismissAnimated(){
        TranslateAnimation translateAnimation=new TranslateAnimation(Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,0,
                Animation.RELATIVE_TO_SELF,1);
        translateAnimation.setDuration(400);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        container.startAnimation(translateAnimation);
    }
}
