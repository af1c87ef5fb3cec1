/*
 * Connects FeedBackActivity's view fields and its single click method to the layout, and undoes
 * that in unbind. The four tab views are assigned to the activity's fields and also given
 * listeners. The commit button and the input area get only listeners and have no field in the
 * activity. Each listener is a DebouncingOnClickListener that forwards to target.click, which then
 * branches on the view id. All six clickable views are held here so that unbind can detach their
 * listeners.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity target;

  public View orderView;

  public View featuresView;

  public View optimizationView;

  public View otherView;

  public View commitView;

  public View inputLayoutView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the activity's window decor view as the root, so the content view must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    // The view is found once, then cast to TextView for the field, and the raw view is kept for
    // the listener. If the view is missing, the error names both the field and the method.
    view = Utils.findRequiredView(source, R.id.order, "field 'orderTv' and method 'click'");
    target.orderTv = Utils.castView(view, R.id.order, "field 'orderTv'", TextView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.features, "field 'featuresTv' and method 'click'");
    target.featuresTv = Utils.castView(view, R.id.features, "field 'featuresTv'", TextView.class);
    featuresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.optimization, "field 'optimizationTv' and method 'click'");
    target.optimizationTv = Utils.castView(view, R.id.optimization, "field 'optimizationTv'", TextView.class);
    optimizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other, "field 'otherTv' and method 'click'");
    target.otherTv = Utils.castView(view, R.id.other, "field 'otherTv'", TextView.class);
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // These two fields are bound by id and type only; they get no listener.
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.report_edt_content, "field 'contentEdt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.report_tv_numshow, "field 'numTv'", TextView.class);
    // The commit button and the input area are stored only so that unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.commit, "method 'click'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_layout_input, "method 'click'");
    inputLayoutView = view;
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
    FeedBackActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at once instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.orderTv = null;
    target.featuresTv = null;
    target.optimizationTv = null;
    target.otherTv = null;
    target.contentEdt = null;
    target.numTv = null;

    // Removing each listener stops these views from forwarding clicks to the activity after
    // unbind.
    orderView.setOnClickListener(null);
    orderView = null;
    featuresView.setOnClickListener(null);
    featuresView = null;
    optimizationView.setOnClickListener(null);
    optimizationView = null;
    otherView.setOnClickListener(null);
    otherView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    inputLayoutView.setOnClickListener(null);
    inputLayoutView = null;
  }
}
