/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout from source by id and forwards
 * search_layout taps, with the tapped view, to click(View) through a debouncing listener. unbind
 * releases them in reverse and may run only once.
 */
package com.vallerio.easyhome.ui.work.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;

public class SaleIngFragment_ViewBinding implements Unbinder {
  public SaleIngFragment target;

  /**
   * Holds the search view only so that unbind can remove its click listener.
   */
  public View viewSearchLayout;

  @UiThread
  public SaleIngFragment_ViewBinding(final SaleIngFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
    viewSearchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleIngFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here rather than
    // clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
  }
}
