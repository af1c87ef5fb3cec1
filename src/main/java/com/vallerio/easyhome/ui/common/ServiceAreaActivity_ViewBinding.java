/*
 * Connects ServiceAreaActivity's pager and tab layout fields to their views by id, using the
 * window's decor view when no source view is given, and fails when either view is missing or has
 * the wrong type. unbind clears both fields and may run only once; a second call throws because
 * target is already null.
 */
package com.vallerio.easyhome.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;

public class ServiceAreaActivity_ViewBinding implements Unbinder {
  public ServiceAreaActivity target;

  @UiThread
  public ServiceAreaActivity_ViewBinding(ServiceAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAreaActivity_ViewBinding(ServiceAreaActivity target, View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.service_pager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.service_tab, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.mPager = null;
    target.mTabLayout = null;
  }
}
