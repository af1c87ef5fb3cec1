/*
 * Binds JoinShopFragment's list, search box and alone text by ID, and routes clicks on alone and
 * search_tv through debouncing listeners to target.click. unbind nulls the fields and removes
 * those listeners.
 */
package com.vallerio.easyhome.ui.shop.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class JoinShopFragment_ViewBinding implements Unbinder {
  public JoinShopFragment target;

  public View aloneView;
  /**
   * search_tv has no fragment field, so this reference is the only way unbind can reach its
   * listener.
   */
  public View searchView;

  @UiThread
  public JoinShopFragment_ViewBinding(JoinShopFragment target, View source) {
    this.target = target;

    View view;
    target.shopRv = Utils.findRequiredViewAsType(source, R.id.shop_rv, "field 'shopRv'", RecyclerView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alone, "field 'aloneTv' and method 'click'");
    target.aloneTv = Utils.castView(view, R.id.alone, "field 'aloneTv'", TextView.class);
    aloneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    searchView = view;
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
    JoinShopFragment target = this.target;
    // Throws on a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopRv = null;
    target.searchEdt = null;
    target.aloneTv = null;

    // Detaching the listeners drops the anonymous classes that still reference the fragment.
    aloneView.setOnClickListener(null);
    aloneView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
