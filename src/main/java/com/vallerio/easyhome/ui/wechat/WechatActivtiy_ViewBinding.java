/*
 * Links WechatActivtiy's pager and tab fields to views in its layout and routes taps on the back
 * and search views to its click method. unbind clears all of this and can run only once.
 */
package com.vallerio.easyhome.ui.wechat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;

public class WechatActivtiy_ViewBinding implements Unbinder {
  public WechatActivtiy target;

  public View backView;

  public View searchView;

  @UiThread
  public WechatActivtiy_ViewBinding(WechatActivtiy target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatActivtiy_ViewBinding(final WechatActivtiy target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    // Kept so that unbind can remove the listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'click'");
    searchView = view;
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
    WechatActivtiy target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners releases every reference to the activity.
    target.mPager = null;
    target.mTabLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
