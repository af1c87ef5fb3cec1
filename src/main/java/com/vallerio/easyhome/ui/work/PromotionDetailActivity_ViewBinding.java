/*
 * Looks up the views of the promotion detail screen by resource id, stores thirty of them into
 * fields of the activity, and sends clicks from nine more to the activity's single click method.
 * Construction must happen after the activity's layout is in place, because every lookup is
 * required and fails on a missing id. The nine clickable views are kept in this object's own
 * fields so that unbind can detach their listeners later. A call to unbind clears the activity's
 * view fields and these listeners, and after that this binding cannot be used again.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.youth.banner.Banner;

public class PromotionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  public PromotionDetailActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the eight view fields
   * below.
   */
  public View cancelPromotionView;

  public View transactionView;

  public View shareView;

  public View cancelAttentionView;

  public View attentionLayoutView;

  public View promotionView;

  public View backView;

  public View spreadView;

  public View detailPhoneView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  @UiThread
  public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionDetailActivity_ViewBinding(final PromotionDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is stored into its field and then given a
    // listener, step by step.
    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
    target.roomTypeTv = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'roomTypeTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_num, "field 'areaTv'", TextView.class);
    target.communityName = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'communityName'", TextView.class);
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_count, "field 'saleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'timeTv'", TextView.class);
    target.orientationTv = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'orientationTv'", TextView.class);
    target.floorTv = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floorTv'", TextView.class);
    target.worryTv = Utils.findRequiredViewAsType(source, R.id.worry, "field 'worryTv'", TextView.class);
    target.elevatorTv = Utils.findRequiredViewAsType(source, R.id.elevator, "field 'elevatorTv'", TextView.class);
    target.decorationTv = Utils.findRequiredViewAsType(source, R.id.decoration, "field 'decorationTv'", TextView.class);
    target.ageTv = Utils.findRequiredViewAsType(source, R.id.age, "field 'ageTv'", TextView.class);
    target.benTv = Utils.findRequiredViewAsType(source, R.id.room_ben, "field 'benTv'", TextView.class);
    target.useTv = Utils.findRequiredViewAsType(source, R.id.use, "field 'useTv'", TextView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introductionTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTv'", TextView.class);
    target.commisionTv = Utils.findRequiredViewAsType(source, R.id.commision, "field 'commisionTv'", TextView.class);
    target.promotionLayout = Utils.findRequiredViewAsType(source, R.id.promotion_bootom_layout, "field 'promotionLayout'", LinearLayout.class);
    target.attentionLayout = Utils.findRequiredViewAsType(source, R.id.attention_bottom_layout, "field 'attentionLayout'", LinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopNameTv'", TextView.class);
    target.shopTypeImg = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopTypeImg'", ImageView.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", LinearLayout.class);
    target.homeNameTv = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeNameTv'", TextView.class);
    target.homePhoneTv = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneTv'", TextView.class);
    target.homeRemarkTv = Utils.findRequiredViewAsType(source, R.id.home_detail, "field 'homeRemarkTv'", TextView.class);
    target.floorNumTv = Utils.findRequiredViewAsType(source, R.id.floor_num, "field 'floorNumTv'", TextView.class);
    target.selfTv = Utils.findRequiredViewAsType(source, R.id.self, "field 'selfTv'", TextView.class);
    // The text "method 'click'" appears only in the error message when this id is missing. No
    // field of the activity is set for these nine views.
    view = Utils.findRequiredView(source, R.id.cancel_promotion, "method 'click'");
    cancelPromotionView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap reaches click only once. The eight
    // listeners below behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same method with the tapped view, so the activity must tell
        // them apart, for example by the view's id.
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_tv, "method 'click'");
    transactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_attention, "method 'click'");
    cancelAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_layout, "method 'click'");
    attentionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion, "method 'click'");
    promotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.spread, "method 'click'");
    spreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_phone, "method 'click'");
    detailPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  /**
   * Must be called once per binding; callers overriding it must call through, as the CallSuper
   * mark requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity reference to a local before clearing the field, so the rest of the
    // method still has the activity while any later call sees null.
    PromotionDetailActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are null, so any use of them after unbind gives
    // a NullPointerException.
    target.banner = null;
    target.nameTv = null;
    target.attentionTv = null;
    target.shareTv = null;
    target.roomTypeTv = null;
    target.areaTv = null;
    target.communityName = null;
    target.saleTv = null;
    target.timeTv = null;
    target.orientationTv = null;
    target.floorTv = null;
    target.worryTv = null;
    target.elevatorTv = null;
    target.decorationTv = null;
    target.ageTv = null;
    target.benTv = null;
    target.useTv = null;
    target.introductionTv = null;
    target.priceTv = null;
    target.commisionTv = null;
    target.promotionLayout = null;
    target.attentionLayout = null;
    target.shopNameTv = null;
    target.shopTypeImg = null;
    target.mineLayout = null;
    target.homeNameTv = null;
    target.homePhoneTv = null;
    target.homeRemarkTv = null;
    target.floorNumTv = null;
    target.selfTv = null;

    // Each listener holds the activity, so removing it means the views no longer refer back to the
    // activity; the field is then nulled so this binding drops the view as well.
    cancelPromotionView.setOnClickListener(null);
    cancelPromotionView = null;
    transactionView.setOnClickListener(null);
    transactionView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    cancelAttentionView.setOnClickListener(null);
    cancelAttentionView = null;
    attentionLayoutView.setOnClickListener(null);
    attentionLayoutView = null;
    promotionView.setOnClickListener(null);
    promotionView = null;
    backView.setOnClickListener(null);
    backView = null;
    spreadView.setOnClickListener(null);
    spreadView = null;
    detailPhoneView.setOnClickListener(null);
    detailPhoneView = null;
  }
}
