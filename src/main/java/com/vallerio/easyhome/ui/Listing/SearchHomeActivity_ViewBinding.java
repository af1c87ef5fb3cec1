/*
 * Connects SearchHomeActivity to its layout. The constructor finds each required view by id in the
 * given root and stores it in the activity's public fields. It also gives the search button a
 * debounced click listener that calls the activity's click method. unbind clears those fields and
 * the listener, and throws if called a second time.
 */
package com.vallerio.easyhome.ui.Listing;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class SearchHomeActivity_ViewBinding implements Unbinder {
  public SearchHomeActivity target;

  public View searchView;

  @UiThread
  public SearchHomeActivity_ViewBinding(SearchHomeActivity target) {
    // With no root given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchHomeActivity_ViewBinding(final SearchHomeActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dataRv'", RecyclerView.class);
    target.filterRv = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRv'", RecyclerView.class);
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'contentEdt'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    searchView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to click.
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
    SearchHomeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.dataRv = null;
    target.filterRv = null;
    target.contentEdt = null;
    target.smartRefreshLayout = null;

    // The listener is detached so the button no longer holds a reference back to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
