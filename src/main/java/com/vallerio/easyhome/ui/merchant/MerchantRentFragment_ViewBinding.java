/*
 * Looks up the rental fragment's refresh layout and list in its inflated view, stores them in the
 * fragment, and sends search-bar taps to the fragment's click method. unbind reverses this and may
 * be called only once.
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

public class MerchantRentFragment_ViewBinding implements Unbinder {

    public MerchantRentFragment target;

    public View searchLayoutView;

    @UiThread
    public MerchantRentFragment_ViewBinding(final MerchantRentFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, with the quoted field name in the
        // message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.dataRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'dataRv'", RecyclerView.class);
        // The search view is kept only so unbind can remove its listener, because the fragment has
        // no field for it.
        searchLayoutView = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
        searchLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantRentFragment target = this.target;
        // The null check turns a repeated unbind into an exception rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.dataRv = null;

        // Clearing the listener stops the search view from keeping the fragment reachable.
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}
