/*
 * Shows a full-screen share card for one ShareHomeDetail and lets the user copy its introduction
 * or share a web page built from it. The constructor stores the detail and share URL before
 * calling initView, which reads the detail to fill the card's texts and load its icon, so the
 * detail must be non-null. show slides the card up from the bottom. Every button closes it through
 * dismissAnimated, with copy and share doing their work first, and dismissAnimated slides the card
 * down and dismisses when the slide ends.
 */
package ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.app.EasyHomeApp;
import com.vallerio.easyhome.core.bean.common.ShareHomeDetail;

import app.util.AppUtils;
import app.widget.transform.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 我的商铺推广弹层
 */

public class ShareHomePopup extends PopupWindow implements View.OnClickListener{
    public Context context;
    public View contentView;
    public ShareHomeDetail shareHome;
    public View container;
    /**
     * shopName holds the detail's name, set in initView and passed to the share call. shareUrl is
     * passed unchanged to that same call.
     */
    public String shareUrl,shopName;
    public ShareHomePopup(Context context,ShareHomeDetail homeDetail,String shareUrl) {
        super(context);
        this.context=context;
        this.shareHome=homeDetail;
        this.shareUrl=shareUrl;
        initView();
    }

    private void initView() {
        contentView= LayoutInflater.from(context).inflate(R.layout.pop_share_layout,null);
        container=contentView.findViewById(R.id.container);
        FrameLayout close=(FrameLayout)contentView.findViewById(R.id.close);
        TextView copyView=(TextView)contentView.findViewById(R.id.copy_layout);
        TextView shareView=(TextView)contentView.findViewById(R.id.share_layout);
        ImageView shopIcon=(ImageView)contentView.findViewById(R.id.shop_icon);
        TextView shopName=(TextView)contentView.findViewById(R.id.shop_name);
        TextView shopData=(TextView)contentView.findViewById(R.id.shop_data);
        TextView shopContent=(TextView)contentView.findViewById(R.id.home_content);
        TextView shopPrice=(TextView)contentView.findViewById(R.id.shop_price);
        TextView shopIntroduce=(TextView)contentView.findViewById(R.id.introduction);
        // this. is needed because the local TextView declared above shares the name shopName.
        this.shopName = shareHome.getName();
        shopName.setText(shareHome.getName());
        shopData.setText(shareHome.getTime());
        shopContent.setText(shareHome.getContent());
        shopPrice.setText(shareHome.getPrice());
        shopIntroduce.setText(shareHome.getIntroduction());
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(4);
        // The shop_icon image shows while loading and on failure. Both disk and memory caches are
        // skipped, so the icon is fetched anew each time a popup is built.
        RequestOptions options = new RequestOptions().transform(roundedCornersTransform).
                placeholder(R.mipmap.shop_icon)
                .error(R.mipmap.shop_icon).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        // Glide is bound to the application instance rather than the popup's context, so the load
        // follows the application's lifecycle and not an Activity's.
        Glide.with(EasyHomeApp.getInstance()).load(shareHome.getIcon())
                .apply(options).into(shopIcon);
        close.setOnClickListener(this);
        copyView.setOnClickListener(this);
        shareView.setOnClickListener(this);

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
     * @param parent
     */
    public void show(Activity parent) {
        // With a null parent nothing is shown.
        if(null!=parent){
            // The container starts one own height below its resting place and slides up to it over
            // 400 ms.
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
                // Copies the introduction text, not the share URL, then confirms with a toast
                // before closing.
                AppUtils.copyToClipboard(context,shareHome.getIntroduction());
                Toast.makeText(context,"复制成功！",Toast.LENGTH_SHORT).show();
                dismissAnimated();
                break;

            case R.id.share_layout:
                String iconUrl=shareHome.getIcon();
                // context must be an Activity here, or the cast throws ClassCastException. The
                // stored URL, the name saved in initView, the introduction and the icon URL are
                // passed on.
                AppUtils.shareWebPage((Activity)context,shareUrl,shopName,shareHome.getIntroduction(),iconUrl);
                dismissAnimated();
                break;
        }
    }

    /**
     * 关闭popup，含动画
     */
    public void dismissAnimated(){
        // This is the reverse of show: the container slides from its resting place to one own
        // height below, speeding up as it goes.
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
                // dismiss runs only once the slide ends, so the window stays until the card is
                // off-screen.
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        container.startAnimation(translateAnimation);
    }
}
