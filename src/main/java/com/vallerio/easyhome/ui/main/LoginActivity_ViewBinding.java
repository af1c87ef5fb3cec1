/*
 * Wires LoginActivity to its layout through ButterKnife. The constructor looks up each required
 * view by id, casts it and stores it in the activity's public fields. It routes clicks on the
 * login button, the register link, the forgotten-password link and the login_wx view to
 * LoginActivity.click. It keeps its own references to those four clickable views so unbind can
 * detach their listeners and clear every field, and a second unbind fails.
 */
package com.vallerio.easyhome.ui.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which checks it to detect a repeated call.
     */
    public LoginActivity target;

    public View loginView;
    public View registerView;
    public View forgetView;
    public View wxView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.login_phone_edt, "field 'phoneEdt'", EditText.class);
        target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.login_password_edt, "field 'passwordEdt'", EditText.class);


        // login_tv is both a field and a click source, so it is found once as a View and then cast
        // for the field.
        View view = Utils.findRequiredView(source, R.id.login_tv, "field 'loginTv' and method 'click'");
        target.loginTv = Utils.castView(view, R.id.login_tv, "field 'loginTv'", TextView.class);
        loginView = view;
        // Each listener passes the clicked view along, so LoginActivity.click tells the sources
        // apart by view id.
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.seeCb = Utils.findRequiredViewAsType(source, R.id.login_see, "field 'seeCb'", CheckBox.class);


        registerView = Utils.findRequiredView(source, R.id.login_register_tv, "method 'click'");
        registerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        forgetView = Utils.findRequiredView(source, R.id.forget_pass_tv, "method 'click'");
        forgetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        wxView = Utils.findRequiredView(source, R.id.login_wx, "method 'click'");
        wxView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Throws on a second call instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneEdt = null;
        target.passwordEdt = null;
        target.loginTv = null;
        target.seeCb = null;

        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        wxView.setOnClickListener(null);
        wxView = null;
    }
}
