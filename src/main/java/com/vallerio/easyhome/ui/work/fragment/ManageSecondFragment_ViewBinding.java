/*
 * Wires ManageSecondFragment's three bound views and its search_layout click from the inflated
 * layout, and releases them all in unbind.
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

public class ManageSecondFragment_ViewBinding implements Unbinder {
  private ManageSecondFragment target;

  private View searchLayoutView;

  @UiThread
  public ManageSecondFragment_ViewBinding(final ManageSecondFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if source lacks the id, so the layout must contain all
    // four ids.
    target.filterRv = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRv'", RecyclerView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dataRv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
    searchLayoutView = view;
    // Drops clicks that follow too closely, then forwards to click, which applies its own
    // isFastClick check as well.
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
    ManageSecondFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterRv = null;
    target.dataRv = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
