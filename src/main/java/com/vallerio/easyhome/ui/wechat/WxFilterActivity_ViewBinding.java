/*
 * Connects WxFilterActivity to its layout: the constructor finds the views by id, stores them in
 * the activity's fields and sends search_tv clicks to click(). unbind reverses this. It clears
 * those fields and detaches the click listener, and may run only once per binding.
 */
package com.vallerio.easyhome.ui.wechat;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class WxFilterActivity_ViewBinding implements Unbinder {
  public WxFilterActivity target;

  public View searchTvView;

  @UiThread
  public WxFilterActivity_ViewBinding(WxFilterActivity target) {
    // Uses the window's decor view as the root for looking up the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxFilterActivity_ViewBinding(final WxFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of the wrong type, naming the field
    // in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    searchTvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled.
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
    WxFilterActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.recyclerView = null;
    target.searchEdt = null;

    // Removing the listener releases the listener's reference to the activity.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
