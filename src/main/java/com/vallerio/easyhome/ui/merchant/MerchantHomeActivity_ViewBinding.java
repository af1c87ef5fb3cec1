/*
 * Looks up the merchant home screen's views inside a root view and stores them in the activity's
 * fields, then routes clicks on the right-hand and back buttons of the manage bar to the
 * activity's click method. The constructor does all lookups and listener setup at once. unbind
 * later clears the same fields and listeners, and it may run only once per binding.
 */
package com.vallerio.easyhome.ui.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class MerchantHomeActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind; a null value here is how a second unbind call is
     * detected.
     */
    public MerchantHomeActivity target;

    /**
     * Both click views are kept so unbind can detach their listeners; the back view has no
     * activity field.
     */
    public View manageRightView;
    public View manageBackView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set or every required lookup fails.
     */
    @UiThread
    public MerchantHomeActivity_ViewBinding(MerchantHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantHomeActivity_ViewBinding(final MerchantHomeActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the given class,
        // and the quoted field name appears in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
        target.manageTopbar = Utils.findRequiredViewAsType(source, R.id.manage_top, "field 'manageTopbar'", RelativeLayout.class);
        target.manageTitle = Utils.findRequiredViewAsType(source, R.id.manage_title, "field 'manageTitle'", TextView.class);

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);

        // The view is found once as a plain View and then cast, so the same instance both fills
        // the field and carries the click listener.
        manageRightView = Utils.findRequiredView(source, R.id.manage_right, "field 'manageRight' and method 'click'");
        target.manageRight = Utils.castView(manageRightView, R.id.manage_right, "field 'manageRight'", ImageView.class);
        // The debouncing listener drops repeated taps that arrive before the previous click is
        // handled, so click runs at most once per burst.
        manageRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The back button gets only a listener and no field, so this stored reference is the only
        // one unbind can clear.
        manageBackView = Utils.findRequiredView(source, R.id.manage_back, "method 'click'");
        manageBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied before the field is nulled so its views can still be cleared below.
        MerchantHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.manageTopbar = null;
        target.manageTitle = null;

        target.mTabLayout = null;
        target.mPager = null;
        target.manageRight = null;

        // Listeners are removed so the views no longer reference the activity through the
        // anonymous classes.
        manageRightView.setOnClickListener(null);
        manageRightView = null;
        manageBackView.setOnClickListener(null);
        manageBackView = null;
    }
}
