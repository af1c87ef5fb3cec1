/*
 * Connects MerchantSecondFragment to its inflated view. The constructor looks up each required
 * view by ID, assigns it to the fragment's fields and routes taps on search_layout to click()
 * through a debouncing listener. unbind then clears those references and the listener, and a
 * second call throws IllegalStateException.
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

public class MerchantSecondFragment_ViewBinding implements Unbinder {
    public MerchantSecondFragment target;

    public View searchLayoutView;

    @UiThread
    public MerchantSecondFragment_ViewBinding(final MerchantSecondFragment target, View source) {
        this.target = target;

        target.filterRv = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRv'", RecyclerView.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dataRv'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The view is kept in a field so that unbind can remove its listener.
        searchLayoutView = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
        searchLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantSecondFragment target = this.target;
        // A null target means unbind already ran. Calling it twice is rejected rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterRv = null;
        target.dataRv = null;
        target.smartRefreshLayout = null;

        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
