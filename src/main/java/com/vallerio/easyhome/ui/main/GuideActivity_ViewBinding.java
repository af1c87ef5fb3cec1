/*
 * Binds GuideActivity's ViewPager and its four indicator ImageViews to their views by ID, and sets
 * all five fields to null again on unbind.
 */
package com.vallerio.easyhome.ui.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // With no source view given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if its ID is missing or the view is not the
    // declared type. GuideActivity can therefore use these fields without null checks while bound.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.imageViewIndicator0 = Utils.findRequiredViewAsType(source, R.id.imageViewIndicator0, "field 'imageViewIndicator0'", ImageView.class);
    target.imageViewIndicator1 = Utils.findRequiredViewAsType(source, R.id.imageViewIndicator1, "field 'imageViewIndicator1'", ImageView.class);
    target.imageViewIndicator2 = Utils.findRequiredViewAsType(source, R.id.imageViewIndicator2, "field 'imageViewIndicator2'", ImageView.class);
    target.imageViewIndicator3 = Utils.findRequiredViewAsType(source, R.id.imageViewIndicator3, "field 'imageViewIndicator3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // The first unbind sets target to null, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are cleared so the activity keeps no references to these views after unbind.
    target.viewPager = null;
    target.imageViewIndicator0 = null;
    target.imageViewIndicator1 = null;
    target.imageViewIndicator2 = null;
    target.imageViewIndicator3 = null;
  }
}
