/*
 * Binds OriginManageActivity's top bar, tab strip and pager fields to their layout views for
 * ButterKnife and clears them on unbind. A missing id or a wrong view type makes the constructor
 * throw.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class OriginManageActivity_ViewBinding implements Unbinder {
  public OriginManageActivity activity;

  @UiThread
  public OriginManageActivity_ViewBinding(OriginManageActivity activity) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public OriginManageActivity_ViewBinding(OriginManageActivity activity, View source) {
    this.activity = activity;
    activity.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    activity.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    activity.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginManageActivity target = this.activity;
    // unbind works only once; a second call finds activity already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.topbar = null;
    target.mTabLayout = null;
    target.mPager = null;
  }
}
