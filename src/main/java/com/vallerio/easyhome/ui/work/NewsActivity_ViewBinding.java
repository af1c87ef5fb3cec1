/*
 * Binds NewsActivity's top bar and RecyclerView fields to views in its layout and clears them
 * again, following ButterKnife's Unbinder contract. Construct it once the content view is set, and
 * call unbind once when done.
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

public class NewsActivity_ViewBinding implements Unbinder {
  public NewsActivity activity;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity activity) {
    // With no root given, the lookups search the activity's whole window through its decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity activity, View source) {
    this.activity = activity;
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.activity;
    // A second unbind call throws, because the first call has already dropped the activity
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.topbar = null;
    target.recyclerView = null;
  }
}
