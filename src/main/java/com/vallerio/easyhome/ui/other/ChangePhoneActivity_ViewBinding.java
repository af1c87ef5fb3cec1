/*
 * Connects ChangePhoneActivity's five view fields and its click method to the layout, then
 * releases them in unbind. The code button and the complete button are each stored in an activity
 * field and also given a debouncing listener that forwards to click. This lets one view be both a
 * bound field and a click source. unbind nulls the activity's fields and detaches both listeners,
 * and it may run only once.
 */
package com.vallerio.easyhome.ui.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  public ChangePhoneActivity target;

  public View getCodeView;

  public View completeView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'phoneEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    // The view is looked up once and then cast for the field, and the same lookup feeds the
    // listener. The description names both uses, so a missing-view error points at the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getCodeTv' and method 'click'");
    target.getCodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'completeTv' and method 'click'");
    target.completeTv = Utils.castView(view, R.id.complete, "field 'completeTv'", TextView.class);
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
    ChangePhoneActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.phoneEdt = null;
    target.codeEdt = null;
    target.getCodeTv = null;
    target.completeTv = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    completeView.setOnClickListener(null);
    completeView = null;
  }
}
