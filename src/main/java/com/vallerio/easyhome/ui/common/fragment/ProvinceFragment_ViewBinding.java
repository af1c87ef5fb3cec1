/*
 * Binds ProvinceFragment's RecyclerView field to the view with ID province_rv inside a given root
 * view, and clears it on unbind. Only the constructor taking an explicit source view exists, since
 * a fragment has no window to search.
 */
package com.vallerio.easyhome.ui.common.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class ProvinceFragment_ViewBinding implements Unbinder {
  private ProvinceFragment target;

  @UiThread
  public ProvinceFragment_ViewBinding(ProvinceFragment target, View source) {
    this.target = target;

    // The lookup fails with the field name in its message if province_rv is missing or is not a
    // RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.province_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceFragment target = this.target;
    // After the first unbind target is null, so a repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
