/*
 * Connects UserApplyActivity's topbar and recyclerView fields to the views in its layout and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view,
 * and the two-argument one searches any given root view. A required view that cannot be found
 * makes the lookup throw instead of leaving the field null.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class UserApplyActivity_ViewBinding implements Unbinder {
  public UserApplyActivity target;

  @UiThread
  public UserApplyActivity_ViewBinding(UserApplyActivity target) {
    // Passes the window's decor view as the root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserApplyActivity_ViewBinding(UserApplyActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserApplyActivity target = this.target;
    // unbind can run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.recyclerView = null;
  }
}
