/*
 * Binds the tab bar and pager to the list activity's fields and sends taps on add and back to its
 * click method; unbind reverses this and throws if called twice.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.vallerio.easyhome.R;

public class MyHomeActivity_ViewBinding implements Unbinder {
  public MyHomeActivity target;

  public View viewAddHome;

  public View viewBack;

  @UiThread
  public MyHomeActivity_ViewBinding(MyHomeActivity target) {
    // Looks up views through the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHomeActivity_ViewBinding(final MyHomeActivity target, View source) {
    this.target = target;

    // Shared lookup slot; each clickable view is copied to its own field before the next lookup
    // reuses it.
    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SegmentTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.add_home, "method 'click'");
    viewAddHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    viewBack = view;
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
    MyHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;

    // Detaching listeners releases the captured activity. These fields are non-null only on the
    // first unbind call, and the guard above ensures that.
    viewAddHome.setOnClickListener(null);
    viewAddHome = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
