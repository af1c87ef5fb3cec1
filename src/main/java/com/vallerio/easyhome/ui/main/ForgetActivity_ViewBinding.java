/*
 * Connects ForgetActivity's six view fields and its two click targets to the layout. Each field is
 * looked up by ID and must exist with the declared type, and both getcode_tv and complete forward
 * clicks to the activity's click method. The two clickable views are also kept here, so unbind can
 * detach their listeners as well as null the fields.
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
import com.vallerio.easyhome.widget.view.Topbar;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View getCodeView;

  private View completeView;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // With no source view given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'phoneEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    target.pwEdt = Utils.findRequiredViewAsType(source, R.id.password, "field 'pwEdt'", EditText.class);
    // getcode_tv is found once and serves both the field and the click. castView then checks its
    // type, and the description names both uses for any failure message.
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getCodeTv' and method 'click'");
    target.getCodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    // DebouncingOnClickListener drops repeated taps that arrive together before calling click, and
    // click then applies its own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.seeCb = Utils.findRequiredViewAsType(source, R.id.forget_see, "field 'seeCb'", CheckBox.class);
    // complete has no field; only its click is bound, and its view is kept so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.complete, "method 'click'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.phoneEdt = null;
    target.codeEdt = null;
    target.pwEdt = null;
    target.getCodeTv = null;
    target.seeCb = null;

    // The listeners are removed along with the references, so the views no longer call click on an
    // activity whose fields are now null.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
