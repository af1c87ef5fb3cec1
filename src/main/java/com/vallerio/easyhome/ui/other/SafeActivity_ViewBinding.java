/*
 * Binds SafeActivity's top bar and attaches a debouncing listener to the alter_pw view that
 * forwards to click. It keeps a reference to that view so unbind can detach it.
 * DebouncingOnClickListener drops a second tap that arrives before handling of the first one is
 * released, so a quick double tap does not open two screens.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class SafeActivity_ViewBinding implements Unbinder {
    public SafeActivity target;

    public View alterPwView;

    @UiThread
    public SafeActivity_ViewBinding(SafeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SafeActivity_ViewBinding(final SafeActivity target, View source) {
        this.target = target;

        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        view = Utils.findRequiredView(source, R.id.alter_pw, "method 'click'");
        alterPwView = view;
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
        SafeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any later unbind call throw at the check above.
        this.target = null;

        target.topbar = null;

        alterPwView.setOnClickListener(null);
        alterPwView = null;
    }
}
