/*
 * Wires OriginDetailActivity to its layout for ButterKnife. The constructor looks up each
 * annotated view by id and stores it in the activity's matching field, then attaches debounced
 * click listeners on the status, edit and back views, all of which call activity.click. The three
 * clickable views are also kept here, because unbind must detach their listeners after it clears
 * the activity's fields. Construct it only after the activity's content view exists, and call
 * unbind once.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.youth.banner.Banner;

public class OriginDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  public OriginDetailActivity activity;

  /**
   * Held only so that unbind can remove the listeners set on these views.
   */
  public View obtainView;
  public View editView;
  public View backView;

  @UiThread
  public OriginDetailActivity_ViewBinding(OriginDetailActivity activity) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OriginDetailActivity_ViewBinding(final OriginDetailActivity activity, View source) {
    this.activity = activity;
    View view;
    activity.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    activity.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    activity.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", TextView.class);
    activity.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
    activity.roomTypeTv = Utils.findRequiredViewAsType(source, R.id.room_type, "field 'roomTypeTv'", TextView.class);
    activity.areaTv = Utils.findRequiredViewAsType(source, R.id.area_num, "field 'areaTv'", TextView.class);
    activity.communityName = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'communityName'", TextView.class);
    activity.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_count, "field 'saleTv'", TextView.class);
    activity.timeTv = Utils.findRequiredViewAsType(source, R.id.submit_time, "field 'timeTv'", TextView.class);
    activity.orientationTv = Utils.findRequiredViewAsType(source, R.id.orientation, "field 'orientationTv'", TextView.class);
    activity.floorTv = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floorTv'", TextView.class);
    activity.worryTv = Utils.findRequiredViewAsType(source, R.id.worry, "field 'worryTv'", TextView.class);
    activity.elevatorTv = Utils.findRequiredViewAsType(source, R.id.elevator, "field 'elevatorTv'", TextView.class);
    activity.decorationTv = Utils.findRequiredViewAsType(source, R.id.decoration, "field 'decorationTv'", TextView.class);
    activity.ageTv = Utils.findRequiredViewAsType(source, R.id.age, "field 'ageTv'", TextView.class);
    activity.benTv = Utils.findRequiredViewAsType(source, R.id.room_ben, "field 'benTv'", TextView.class);
    activity.useTv = Utils.findRequiredViewAsType(source, R.id.use, "field 'useTv'", TextView.class);
    activity.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introductionTv'", TextView.class);
    activity.priceTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTv'", TextView.class);
    activity.commisionTv = Utils.findRequiredViewAsType(source, R.id.commision, "field 'commisionTv'", TextView.class);
    // The status view is both a field and a click target, so it is found once as a plain View,
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.obtained, "field 'obtainTv' and method 'click'");
    activity.obtainTv = Utils.castView(view, R.id.obtained, "field 'obtainTv'", TextView.class);
    obtainView = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset it posts to the main
    // thread has run, so rapid taps do not send repeated status requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.click(p0);
      }
    });
    activity.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopNameTv'", TextView.class);
    activity.shopTypeImg = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopTypeImg'", ImageView.class);
    // Edit and back have no field, only the click handler, so they are looked up without a type
    // cast.
    view = Utils.findRequiredView(source, R.id.edit, "method 'click'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginDetailActivity target = this.activity;
    // Reading and clearing activity first makes a repeated unbind fail at once instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling these fields releases the views the activity holds; any activity code that touches
    // them afterwards gets null.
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
    target.obtainTv = null;
    target.shopNameTv = null;
    target.shopTypeImg = null;

    // The listeners are removed because each one holds the activity; the stored views are then
    // dropped as well.
    obtainView.setOnClickListener(null);
    obtainView = null;
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
