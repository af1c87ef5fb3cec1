/*
 * Binds PromotionActivity's tab layout, pager and back button to views found under a source view,
 * and clears those bindings in unbind. The one-argument constructor uses the window's decor view
 * as the source. Clicks on the back view go through a debouncing listener to activity.click.
 * unbind can run only once, since it nulls the stored activity and a second call throws.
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

public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity activity;

  private View backView;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity activity, View source) {
    this.activity = activity;

    View view;
    // Throws if no view has this id or it is not a SegmentTabLayout; the quoted text names the
    // field in that error.
    activity.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tabLayout'", SegmentTabLayout.class);
    activity.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'click'");
    // Kept so unbind can remove the click listener it sets below.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind hits the check above and throws.
    this.activity = null;

    activity.tabLayout = null;
    activity.pager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
