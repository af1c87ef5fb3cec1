/*
 * Links ApplyAddHomeActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id, stores it in the activity, and routes taps on the complete
 * button and the request area to click. unbind reverses all of this and can run only once.
 */
package com.vallerio.easyhome.ui.wechat;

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
import com.zhy.view.flowlayout.TagFlowLayout;

public class ApplyAddHomeActivity_ViewBinding implements Unbinder {
  public ApplyAddHomeActivity target;

  public View completeView;

  public View requestLayoutView;

  @UiThread
  public ApplyAddHomeActivity_ViewBinding(ApplyAddHomeActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAddHomeActivity_ViewBinding(final ApplyAddHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has that id or if the view is of another type. The
    // quoted text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_age, "field 'flowLayout'", TagFlowLayout.class);
    target.titleEdt = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleEdt'", EditText.class);
    target.requestEdt = Utils.findRequiredViewAsType(source, R.id.request_edt, "field 'requestEdt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.report_tv_numshow, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete, "method 'click'");
    // The click views are kept here so that unbind can detach their listeners later.
    completeView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_layout, "method 'click'");
    requestLayoutView = view;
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
    ApplyAddHomeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields and the listeners drops every reference that the binding and the views
    // hold to the activity.
    target.topbar = null;
    target.flowLayout = null;
    target.titleEdt = null;
    target.requestEdt = null;
    target.numTv = null;

    completeView.setOnClickListener(null);
    completeView = null;
    requestLayoutView.setOnClickListener(null);
    requestLayoutView = null;
  }
}
