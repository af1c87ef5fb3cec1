/*
 * Binds the detail activity's views to its fields and sends clicks from eight views to its single
 * click method, then undoes all of it on unbind. The constructor looks up each view by ID under
 * the given root and casts it to the field's type. It keeps every clickable view in its own field
 * so that unbind can later detach that view's listener. unbind must run at most once, after
 * construction; a second call throws. Every listener forwards to target.click, which gets the
 * tapped view and so must tell the sources apart by ID.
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

public class MineHomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; it becomes null after unbind, which is
   * how a repeated unbind is detected.
   */
  public MineHomeDetailActivity target;

  /**
   * Each view field below keeps a clickable view so unbind can remove its listener; most of these
   * views get no field on the activity at all.
   */
  public View viewCancelSale;

  public View viewObtained;

  public View viewTransaction;

  public View viewEdit;

  public View viewAgainObtained;

  public View viewBack;

  public View viewSpread;

  public View viewDetailPhone;

  @UiThread
  public MineHomeDetailActivity_ViewBinding(MineHomeDetailActivity target) {
    // Searches the whole window through its decor view, so the activity's layout must already be
    // set or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineHomeDetailActivity_ViewBinding(final MineHomeDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; its value is copied into a dedicated field before the next
    // lookup overwrites it.
    View view;
    // Each required lookup throws if the ID is absent from source or the view has another type,
    // naming the field in the message. A layout change that drops or retypes one of these IDs
    // therefore fails at bind time rather than later.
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
    target.secondIngLayout = Utils.findRequiredViewAsType(source, R.id.second_bootom_layout, "field 'secondIngLayout'", LinearLayout.class);
    target.secondCompleteLayout = Utils.findRequiredViewAsType(source, R.id.again_obtained_layout, "field 'secondCompleteLayout'", LinearLayout.class);
    // This view is both a field and a click source, so it is found once untyped, then cast for the
    // field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.cancel_sale_tv, "field 'cancelSaleTv' and method 'click'");
    target.cancelSaleTv = Utils.castView(view, R.id.cancel_sale_tv, "field 'cancelSaleTv'", TextView.class);
    viewCancelSale = view;
    // The debouncing listener filters out rapid repeat taps before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopNameTv'", TextView.class);
    target.shopTypeImg = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopTypeImg'", ImageView.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", LinearLayout.class);
    target.homeNameTv = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeNameTv'", TextView.class);
    target.homePhoneTv = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneTv'", TextView.class);
    target.homeRemarkTv = Utils.findRequiredViewAsType(source, R.id.home_detail, "field 'homeRemarkTv'", TextView.class);
    target.floorNumTv = Utils.findRequiredViewAsType(source, R.id.floor_num, "field 'floorNumTv'", TextView.class);
    target.selfTv = Utils.findRequiredViewAsType(source, R.id.self, "field 'selfTv'", TextView.class);
    // From here on the views serve only as click sources, so the activity gets no field for them
    // and click must distinguish them by the tapped view's ID.
    view = Utils.findRequiredView(source, R.id.obtained, "method 'click'");
    viewObtained = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_tv, "method 'click'");
    viewTransaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "method 'click'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again_obtained, "method 'click'");
    viewAgainObtained = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spread, "method 'click'");
    viewSpread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_phone, "method 'click'");
    viewDetailPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies and clears the field first, so a second call sees null and throws instead of clearing
    // twice.
    MineHomeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field keeps the activity from holding views after they are released; using one
    // afterwards throws a NullPointerException.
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
    target.secondIngLayout = null;
    target.secondCompleteLayout = null;
    target.cancelSaleTv = null;
    target.shopNameTv = null;
    target.shopTypeImg = null;
    target.mineLayout = null;
    target.homeNameTv = null;
    target.homePhoneTv = null;
    target.homeRemarkTv = null;
    target.floorNumTv = null;
    target.selfTv = null;

    // Removing each listener drops the anonymous classes, which capture target, so the views no
    // longer keep the activity reachable. The view fields must still be non-null here, which holds
    // only on the first call.
    viewCancelSale.setOnClickListener(null);
    viewCancelSale = null;
    viewObtained.setOnClickListener(null);
    viewObtained = null;
    viewTransaction.setOnClickListener(null);
    viewTransaction = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewAgainObtained.setOnClickListener(null);
    viewAgainObtained = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSpread.setOnClickListener(null);
    viewSpread = null;
    viewDetailPhone.setOnClickListener(null);
    viewDetailPhone = null;
  }
}
