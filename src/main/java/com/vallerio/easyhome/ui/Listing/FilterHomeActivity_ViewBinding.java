/*
 * Binds FilterHomeActivity's four view fields and its search-layout click handler to views found
 * under a root view, and unbind undoes both. The constructors do the lookups and wiring, and
 * unbind must be called at most once.
 */
package com.vallerio.easyhome.ui.Listing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class FilterHomeActivity_ViewBinding implements Unbinder {
  public FilterHomeActivity target;

  public View viewSearchLayout;

  @UiThread
  public FilterHomeActivity_ViewBinding(FilterHomeActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterHomeActivity_ViewBinding(final FilterHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in the error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.filterRv = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRv'", RecyclerView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dataRv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
    viewSearchLayout = view;
    // The debouncing listener ignores a click that comes right after another, then forwards to
    // click, which also checks for fast clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterHomeActivity target = this.target;
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.filterRv = null;
    target.dataRv = null;
    target.smartRefreshLayout = null;

    // Removing the listener means the view no longer holds a path back to the activity.
    viewSearchLayout.setOnClickListener(null);
    viewSearchLayout = null;
  }
}
