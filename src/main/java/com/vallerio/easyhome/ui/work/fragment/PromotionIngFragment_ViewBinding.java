/*
 * Wires PromotionIngFragment to its layout: the constructor finds the recycler view and refresh
 * layout by id, failing if either is missing or has another type, and sends debounced clicks on
 * search_layout to click(). unbind must be called only once; it clears those fields and the click
 * listener, and a second call throws IllegalStateException.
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

public class PromotionIngFragment_ViewBinding implements Unbinder {
  public PromotionIngFragment target;

  /**
   * Kept so that unbind can detach the click listener from search_layout.
   */
  public View view2131231420;

  @UiThread public PromotionIngFragment_ViewBinding(final PromotionIngFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
    view2131231420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override @CallSuper public void unbind() {
    PromotionIngFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;

    view2131231420.setOnClickListener(null);
    view2131231420 = null;
  }
}
