/*
 * Connects AboutActivity's annotated fields and its click method to views found under a root view,
 * and undoes that in unbind. The constructor looks up each required view by id and fails if the
 * view is absent or of the wrong type. It keeps the clickable view so that its listener can be
 * removed later.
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

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  public View updateView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The one-argument form uses the activity's window decor view as the root, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.versonNameTv = Utils.findRequiredViewAsType(source, R.id.verson_name, "field 'versonNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.update_tv, "method 'click'");
    updateView = view;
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
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.versonNameTv = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
