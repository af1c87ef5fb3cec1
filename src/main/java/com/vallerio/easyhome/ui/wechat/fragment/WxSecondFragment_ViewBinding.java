/*
 * Connects WxSecondFragment's views through ButterKnife. The constructor finds the recycler view
 * and refresh layout in the inflated layout and routes add_home taps to the fragment's click(),
 * and unbind clears those links. Unbind can succeed only once, because the cleared target makes a
 * second call throw.
 */
package com.vallerio.easyhome.ui.wechat.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;

public class WxSecondFragment_ViewBinding implements Unbinder {
  public WxSecondFragment target;

  public View addHomeView;

  @UiThread
  public WxSecondFragment_ViewBinding(final WxSecondFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or of another type, and the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.add_home, "method 'click'");
    addHomeView = view;
    // The debouncing listener collapses rapid repeat taps, so a burst of taps calls click() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    addHomeView.setOnClickListener(null);
    addHomeView = null;
  }
}
