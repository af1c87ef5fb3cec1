/*
 * Connects RentDetailActivity to its layout with ButterKnife. The constructor looks up each view
 * by id, casts it and assigns it to the matching public field of the activity. It also registers a
 * debouncing click listener on ten views, and every one of them forwards to target.click. unbind
 * undoes this once: it nulls the activity's view fields and the kept views and detaches the
 * listeners, and a second call throws.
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

public class RentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public RentDetailActivity target;
  /**
   * These view references are kept only so unbind can remove their click listeners.
   */
  public View shelvesView;
  public View complaintView;
  public View spreadView;
  public View takeoffView;
  public View dealdoneView;
  public View editView;
  public View copyView;
  public View contractView;
  public View backView;
  public View detailPhoneView;

  @UiThread
  public RentDetailActivity_ViewBinding(RentDetailActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentDetailActivity_ViewBinding(final RentDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description if the id is not found or the view
    // has the wrong type.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bootom_layouot, "field 'bottomLayout'", LinearLayout.class);
    target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
    // shelves is both a field and a click target. It is found once, cast for the field, and kept
    // for the listener.
    View view = Utils.findRequiredView(source, R.id.shelves, "field 'shelvesTv' and method 'click'");
    target.shelvesTv = Utils.castView(view, R.id.shelves, "field 'shelvesTv'", TextView.class);
    shelvesView = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession, so a double tap
    // does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTv'", TextView.class);
    target.homeTypeTv = Utils.findRequiredViewAsType(source, R.id.home_type, "field 'homeTypeTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area, "field 'areaTv'", TextView.class);
    target.plotName = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'plotName'", TextView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introductionTv'", TextView.class);
    target.leaseTypeTv = Utils.findRequiredViewAsType(source, R.id.lease_type, "field 'leaseTypeTv'", TextView.class);
    target.submitTimeTv = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'submitTimeTv'", TextView.class);
    target.orientationTv = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'orientationTv'", TextView.class);
    target.floorTv = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floorTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payTv'", TextView.class);
    target.elevatorTv = Utils.findRequiredViewAsType(source, R.id.elevator, "field 'elevatorTv'", TextView.class);
    target.decorationTv = Utils.findRequiredViewAsType(source, R.id.decoration, "field 'decorationTv'", TextView.class);
    target.doneStateTv = Utils.findRequiredViewAsType(source, R.id.done_state, "field 'doneStateTv'", TextView.class);
    target.homeDone = Utils.findRequiredViewAsType(source, R.id.home_done_state, "field 'homeDone'", TextView.class);
    target.withdrawnTv = Utils.findRequiredViewAsType(source, R.id.withdrawn, "field 'withdrawnTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopNameTv'", TextView.class);
    target.shopTypeImg = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopTypeImg'", ImageView.class);
    target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", LinearLayout.class);
    target.homeNameTv = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeNameTv'", TextView.class);
    target.homePhoneTv = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneTv'", TextView.class);
    target.homeRemarkTv = Utils.findRequiredViewAsType(source, R.id.home_detail, "field 'homeRemarkTv'", TextView.class);
    target.floorNumTv = Utils.findRequiredViewAsType(source, R.id.floor_num, "field 'floorNumTv'", TextView.class);
    target.selfTv = Utils.findRequiredViewAsType(source, R.id.self, "field 'selfTv'", TextView.class);
    // The other nine click targets have no fields. They are looked up only to attach the listener.
    complaintView = Utils.findRequiredView(source, R.id.complaint, "method 'click'");
    complaintView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    spreadView = Utils.findRequiredView(source, R.id.spread, "method 'click'");
    spreadView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    takeoffView = Utils.findRequiredView(source, R.id.takeoff, "method 'click'");
    takeoffView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    dealdoneView = Utils.findRequiredView(source, R.id.dealdone, "method 'click'");
    dealdoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    editView = Utils.findRequiredView(source, R.id.edit, "method 'click'");
    editView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    copyView = Utils.findRequiredView(source, R.id.copy, "method 'click'");
    copyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    contractView = Utils.findRequiredView(source, R.id.contract, "method 'click'");
    contractView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    backView = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The phone row's clicks go to click too, which dials the number from homePhoneTv.
    detailPhoneView = Utils.findRequiredView(source, R.id.detail_phone, "method 'click'");
    detailPhoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so its views can still be nulled through
    // it.
    RentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.bottomLayout = null;
    target.homeLayout = null;
    target.shelvesTv = null;
    target.banner = null;
    target.nameTv = null;
    target.priceTv = null;
    target.homeTypeTv = null;
    target.areaTv = null;
    target.plotName = null;
    target.introductionTv = null;
    target.leaseTypeTv = null;
    target.submitTimeTv = null;
    target.orientationTv = null;
    target.floorTv = null;
    target.payTv = null;
    target.elevatorTv = null;
    target.decorationTv = null;
    target.doneStateTv = null;
    target.homeDone = null;
    target.withdrawnTv = null;
    target.shopNameTv = null;
    target.shopTypeImg = null;
    target.mineLayout = null;
    target.homeNameTv = null;
    target.homePhoneTv = null;
    target.homeRemarkTv = null;
    target.floorNumTv = null;
    target.selfTv = null;

    // Listeners are removed before the views are dropped, because each anonymous listener holds
    // the target activity.
    shelvesView.setOnClickListener(null);
    shelvesView = null;
    complaintView.setOnClickListener(null);
    complaintView = null;
    spreadView.setOnClickListener(null);
    spreadView = null;
    takeoffView.setOnClickListener(null);
    takeoffView = null;
    dealdoneView.setOnClickListener(null);
    dealdoneView = null;
    editView.setOnClickListener(null);
    editView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    contractView.setOnClickListener(null);
    contractView = null;
    backView.setOnClickListener(null);
    backView = null;
    detailPhoneView.setOnClickListener(null);
    detailPhoneView = null;
  }
}
