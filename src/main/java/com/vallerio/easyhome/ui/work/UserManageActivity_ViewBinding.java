/*
 * Connects UserManageActivity's newsImg and recyclerView fields to its layout and sends clicks on
 * the news and back views to its click method. References to both clickable views are kept, so
 * unbind can remove their listeners as well as clear the activity's fields. The back view has a
 * click handler but no field in the activity. A missing required view makes the constructor throw.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class UserManageActivity_ViewBinding implements Unbinder {
  public UserManageActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  public View newsView;
  public View backView;

  @UiThread
  public UserManageActivity_ViewBinding(UserManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserManageActivity_ViewBinding(final UserManageActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the newsImg field and the click handler, so a missing view is
    // reported as needed by both.
    view = Utils.findRequiredView(source, R.id.news, "field 'newsImg' and method 'click'");
    target.newsImg = Utils.castView(view, R.id.news, "field 'newsImg'", ImageView.class);
    newsView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, then passes the view to click, which tells news and back apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    backView = view;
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
    UserManageActivity target = this.target;
    // A second unbind call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImg = null;
    target.recyclerView = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the released activity.
    newsView.setOnClickListener(null);
    newsView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
