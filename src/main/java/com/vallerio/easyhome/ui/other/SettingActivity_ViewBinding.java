/*
 * Connects SettingActivity to its layout by storing the top bar and qqTv in the activity. It then
 * gives each of four views (about, logout, phone layout, account) its own debouncing listener that
 * calls the shared click method, which tells them apart by view id. Each of those views is kept in
 * a field so unbind can remove its listener. The required-view lookups throw if the layout lacks
 * an id or has the wrong view type, naming the field or method in the message.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;

    public View aboutView;

    public View logoutView;

    public View phoneLayoutView;

    public View accountView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view; the field assignment after each lookup is
        // what keeps the reference for unbind.
        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        target.qqTv = Utils.findRequiredViewAsType(source, R.id.qq_tv, "field 'qqTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.about, "method 'click'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.logout, "method 'click'");
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_layout, "method 'click'");
        phoneLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.account, "method 'click'");
        accountView = view;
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
        SettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        this.target = null;

        target.topbar = null;
        target.qqTv = null;

        // Removing each listener drops the anonymous classes' references to the activity,
        // alongside the cleared view fields.
        aboutView.setOnClickListener(null);
        aboutView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
        phoneLayoutView.setOnClickListener(null);
        phoneLayoutView = null;
        accountView.setOnClickListener(null);
        accountView = null;
    }
}
