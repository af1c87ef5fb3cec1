/*
 * Binds MerchantActivity's top bar, list and refresh layout by view id and routes taps on the
 * search view to its click method. The second constructor does the lookups and stores the clicked
 * view so unbind can detach its listener and clear every bound field.
 */
package com.vallerio.easyhome.ui.merchant;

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

public class MerchantActivity_ViewBinding implements Unbinder {
    public MerchantActivity target;

    public View searchView;

    @UiThread
    public MerchantActivity_ViewBinding(MerchantActivity target) {
        // With no root view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantActivity_ViewBinding(final MerchantActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing one of these ids fails here instead of
        // leaving a null field.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        target.merchantRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'merchantRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.search, "method 'click'");
        searchView = view;
        // The debouncing listener forwards a tap to target.click, which filters by view id.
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
        MerchantActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topbar = null;
        target.merchantRv = null;
        target.refreshLayout = null;

        searchView.setOnClickListener(null);
        searchView = null;
    }
}
