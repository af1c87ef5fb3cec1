/*
 * Connects HomeDetailActivity to its layout. The constructor looks up each view by id, stores it
 * in the matching activity field, and attaches debouncing click listeners that forward to
 * target.click for seven ids. The clickable views are also kept here so unbind can detach their
 * listeners. unbind clears all the activity's view fields and the listeners, and a second call
 * throws.
 */
package com.vallerio.easyhome.ui.Listing;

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

/**
 * One instance serves one activity. Its target stays set until unbind.
 */
public class HomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public HomeDetailActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, because most of these ids have
   * no activity field.
   */
  public View spreadView;

  public View attentionLayoutView;

  public View shareView;

  public View contractView;

  public View complaintView;

  public View backView;

  public View detailPhoneView;

  @UiThread
  public HomeDetailActivity_ViewBinding(HomeDetailActivity target) {
    // Searches the whole window, starting from the decor view, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeDetailActivity_ViewBinding(final HomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing, or has the wrong type, fails at once with the quoted field
    // description in the error instead of leaving the field null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The spread id is both the shareImg field and a click target, so it is found once and then
    // cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.spread, "field 'shareImg' and method 'click'");
    target.shareImg = Utils.castView(view, R.id.spread, "field 'shareImg'", ImageView.class);
    spreadView = view;
    // DebouncingOnClickListener drops rapid repeat taps before click runs its own
    // AppUtils.isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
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
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attention_img, "field 'attentionImg'", ImageView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelTv'", TextView.class);
    target.commisionTv = Utils.findRequiredViewAsType(source, R.id.commision, "field 'commisionTv'", TextView.class);
    target.forumTv = Utils.findRequiredViewAsType(source, R.id.forum, "field 'forumTv'", TextView.class);
    target.selfTv = Utils.findRequiredViewAsType(source, R.id.self, "field 'selfTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopNameTv'", TextView.class);
    target.shopTypeImg = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopTypeImg'", ImageView.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", LinearLayout.class);
    target.homeNameTv = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeNameTv'", TextView.class);
    target.homePhoneTv = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneTv'", TextView.class);
    target.homeRemarkTv = Utils.findRequiredViewAsType(source, R.id.home_detail, "field 'homeRemarkTv'", TextView.class);
    target.floorNumTv = Utils.findRequiredViewAsType(source, R.id.floor_num, "field 'floorNumTv'", TextView.class);
    // This id and the ones after it are click targets only, with no activity field. All of them go
    // to the same click method, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.attention_layout, "method 'click'");
    attentionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'click'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract, "method 'click'");
    contractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint, "method 'click'");
    complaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_phone, "method 'click'");
    detailPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local reference before clearing the field, so the rest of the method can still reach
    // the activity.
    HomeDetailActivity target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field means the activity holds no layout views after unbind. Any later
    // access to them gets null.
    target.banner = null;
    target.shareImg = null;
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
    target.attentionImg = null;
    target.cancelTv = null;
    target.commisionTv = null;
    target.forumTv = null;
    target.selfTv = null;
    target.shopNameTv = null;
    target.shopTypeImg = null;
    target.mineLayout = null;
    target.homeNameTv = null;
    target.homePhoneTv = null;
    target.homeRemarkTv = null;
    target.floorNumTv = null;

    // Listeners are removed before the references are dropped, so a stray click can no longer
    // reach target.click.
    spreadView.setOnClickListener(null);
    spreadView = null;
    attentionLayoutView.setOnClickListener(null);
    attentionLayoutView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    contractView.setOnClickListener(null);
    contractView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    backView.setOnClickListener(null);
    backView = null;
    detailPhoneView.setOnClickListener(null);
    detailPhoneView = null;
  }
}
