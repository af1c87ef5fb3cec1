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

/**
 * Binds the activity's views and the search button's click handler. Every view is required, so a
 * missing id throws during construction.
 */
public class PromotionFilterActivity_ViewBinding implements Unbinder {

  public PromotionFilterActivity target;

  public View searchTextView;

  @UiThread
  public PromotionFilterActivity_ViewBinding(PromotionFilterActivity target) {
    // Binding against the decor view covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionFilterActivity_ViewBinding(final PromotionFilterActivity target, View source) {
    this.target = target;
    View view;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar,
        "field 'topbar'", Topbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
        "field 'recyclerView'", RecyclerView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt,
        "field 'searchEdt'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view,
            "field 'smartRefreshLayout'", SmartRefreshLayout.class);

    view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    searchTextView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before
    // forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PromotionFilterActivity target = this.target;
    // Unbinding a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.recyclerView = null;
    target.searchEdt = null;
    target.smartRefreshLayout = null;

    // The listener is removed so the retained view no longer holds a reference back to the
    // activity.
    searchTextView.setOnClickListener(null);
    searchTextView = null;
  }
}
