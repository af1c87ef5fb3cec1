/*
 * Binds PersionActivity's top bar, avatar image and two text views from a source view. Clicks on
 * the user icon go through a debouncing listener to the activity's click method, which opens the
 * picture selector. A missing view or a view of the wrong type makes the required-view lookup
 * throw, quoting the field description. unbind clears those fields and the listener, and it may
 * run only once.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class PersionActivity_ViewBinding implements Unbinder {
    public PersionActivity target;

    public View userIconView;

    @UiThread
    public PersionActivity_ViewBinding(PersionActivity target) {
        // Without an explicit source, views are searched from the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersionActivity_ViewBinding(final PersionActivity target, View source) {
        this.target = target;

        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
        target.idCardTv = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idCardTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_icon, "method 'click'");
        userIconView = view;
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
        PersionActivity target = this.target;
        // A null target means unbind already ran, so a second call fails instead of touching views
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.headImg = null;
        target.nameTv = null;
        target.idCardTv = null;

        userIconView.setOnClickListener(null);
        userIconView = null;
    }
}
