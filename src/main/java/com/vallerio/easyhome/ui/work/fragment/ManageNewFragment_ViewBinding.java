/*
 * Connects ManageNewFragment's views and search click handler from an inflated layout, then tears
 * them down. The constructor fills the fragment's smartRefreshLayout and dataRv fields by view id
 * and routes clicks on search_layout to target.click. unbind undoes this and can succeed only
 * once.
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

public class ManageNewFragment_ViewBinding implements Unbinder {
  public ManageNewFragment target;

  public View searchLayoutView;

  @UiThread
  public ManageNewFragment_ViewBinding(final ManageNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // error message names the field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dataRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
    searchLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a burst of taps
    // does not call click once per tap.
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
    ManageNewFragment target = this.target;
    // A second unbind finds target already nulled by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.dataRv = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
