/*
 * Wires an InviteActivity to its layout. The constructor looks up the top bar, the QR code image
 * and four text views in a source view and stores them in the activity's fields. It then attaches
 * a debouncing click listener to the invite view that forwards to the activity's click method. The
 * one-argument constructor searches the window's decor view. unbind may run only once; afterwards
 * the activity's view fields are null and the invite view no longer calls back into it.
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

public class InviteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected and rejected.
     */
    public InviteActivity target;

    public View inviteView;

    @UiThread
    public InviteActivity_ViewBinding(InviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        this.target = target;

        View view;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        target.qrcodeImg = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcodeImg'", ImageView.class);
        target.oneTv = Utils.findRequiredViewAsType(source, R.id.one, "field 'oneTv'", TextView.class);
        target.twoTv = Utils.findRequiredViewAsType(source, R.id.two, "field 'twoTv'", TextView.class);
        target.threeTv = Utils.findRequiredViewAsType(source, R.id.three, "field 'threeTv'", TextView.class);
        target.fourTv = Utils.findRequiredViewAsType(source, R.id.four, "field 'fourTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.invite, "method 'click'");
        inviteView = view;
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
        InviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.qrcodeImg = null;
        target.oneTv = null;
        target.twoTv = null;
        target.threeTv = null;
        target.fourTv = null;

        // Clearing the listener drops the anonymous class's reference to the old target along with
        // the view.
        inviteView.setOnClickListener(null);
        inviteView = null;
    }
}
