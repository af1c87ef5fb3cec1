/*
 * Binds MerchantFilterActivity's top bar, list, search field and refresh layout by view id and
 * routes taps on the search text to its click method. unbind detaches that click listener and
 * clears every bound field so the activity no longer holds its views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class MerchantFilterActivity_ViewBinding implements Unbinder {
    public MerchantFilterActivity target;

    public View searchTv;

    @UiThread
    public MerchantFilterActivity_ViewBinding(MerchantFilterActivity target) {
        // With no root view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantFilterActivity_ViewBinding(final MerchantFilterActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout without one of these ids fails at bind time.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
        searchTv = view;
        // The debouncing listener forwards a tap to target.click, which checks the view id before
        // searching.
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
        MerchantFilterActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topbar = null;
        target.recyclerView = null;
        target.searchEdt = null;
        target.smartRefreshLayout = null;

        searchTv.setOnClickListener(null);
        searchTv = null;
    }
}
