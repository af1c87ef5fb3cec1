/*
 * Connects SearchMerchantActivity to its views. The constructor finds the top bar, search field
 * and list by ID, assigns them to the activity and sends taps on search_tv to click() through a
 * debouncing listener. unbind clears those fields and the listener, and may be called only once.
 */
package com.vallerio.easyhome.ui.merchant;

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

public class SearchMerchantActivity_ViewBinding implements Unbinder {
  public SearchMerchantActivity target;

  public View searchTvView;

  @UiThread
  public SearchMerchantActivity_ViewBinding(SearchMerchantActivity target) {
    // With no source view given, lookups use the activity window's decor view, which holds the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchMerchantActivity_ViewBinding(final SearchMerchantActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.merchantRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'merchantRv'", RecyclerView.class);
    // The view is kept in a field so that unbind can detach its listener.
    searchTvView = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
    searchTvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMerchantActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.searchEdt = null;
    target.merchantRv = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
