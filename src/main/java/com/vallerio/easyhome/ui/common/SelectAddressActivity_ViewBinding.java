/*
 * Connects SelectAddressActivity's view fields to the views in a layout by id, and routes clicks
 * on the back arrow to the activity's back method. The one-argument constructor binds against the
 * window's decor view. Each required lookup fails when a view with that id is missing or has the
 * wrong type. unbind clears the fields and the click listener and may run only once: a second call
 * finds target already null and throws.
 */
package com.vallerio.easyhome.ui.common;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  public SelectAddressActivity target;

  public View viewAddressBack;

  @UiThread
  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.rvSelect = Utils.findRequiredViewAsType(source, R.id.select_rv, "field 'rvSelect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.address_back, "field 'imgBack' and method 'back'");
    target.imgBack = Utils.castView(view, R.id.address_back, "field 'imgBack'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    viewAddressBack = view;
    // The debouncing listener keeps rapid repeated taps from calling back more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mKeywordText = Utils.findRequiredViewAsType(source, R.id.input_edittext, "field 'mKeywordText'", AutoCompleteTextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.address_tv_city, "field 'tvCity'", TextView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.topbar = null;
    target.rvSelect = null;
    target.imgBack = null;
    target.mKeywordText = null;
    target.tvCity = null;
    target.mapLayout = null;

    viewAddressBack.setOnClickListener(null);
    viewAddressBack = null;
  }
}
