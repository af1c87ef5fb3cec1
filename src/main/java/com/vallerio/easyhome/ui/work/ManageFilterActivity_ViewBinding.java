/*
 * Connects ManageFilterActivity to its layout: the constructor finds each bound view by id under a
 * root view, stores it in the activity's fields, and routes clicks on search_tv to the activity's
 * click method. unbind undoes this by clearing those fields and that click listener.
 */
package com.vallerio.easyhome.ui.work;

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

public class ManageFilterActivity_ViewBinding implements Unbinder {
  public ManageFilterActivity target;

  public View viewSearchTv;

  @UiThread
  public ManageFilterActivity_ViewBinding(ManageFilterActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageFilterActivity_ViewBinding(final ManageFilterActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    viewSearchTv = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap starts
    // one search.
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
    ManageFilterActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.recyclerView = null;
    target.searchEdt = null;
    target.smartRefreshLayout = null;

    // viewSearchTv is kept only so the listener, which holds the activity, can be removed here.
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
  }
}
