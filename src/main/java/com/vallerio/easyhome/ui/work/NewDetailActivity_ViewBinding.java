/*
 * Connects NewDetailActivity's fields and click handler to the views of its layout. The
 * constructor looks up each required view under the given root and stores it in the matching
 * target field. For the ten clickable ids it also keeps the view and attaches a listener that
 * forwards to target.click. unbind reverses this by nulling every target field, then detaching and
 * dropping each stored view. It must follow a successful construction and may run only once.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.youth.banner.Banner;

public class NewDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released, so a second unbind throws.
     */
    public NewDetailActivity target;

    /**
     * Each of these ten holds one clickable view so unbind can remove its listener; they are set
     * only in the two-argument constructor.
     */
    public View view2131230933;
    public View view2131231513;
    public View view2131231471;
    public View view2131231555;
    public View view2131230953;
    public View view2131230984;
    public View view2131230945;
    public View view2131230942;
    public View view2131230851;
    public View view2131230962;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set or
     * the required lookups fail.
     */
    @UiThread
    public NewDetailActivity_ViewBinding(NewDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewDetailActivity_ViewBinding(final NewDetailActivity target, View source) {
        this.target = target;

        View view;
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bootom_layouot, "field 'bottomLayout'", LinearLayout.class);
        target.homeLayout = Utils.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", LinearLayout.class);
        // shelves is both a field and a click target, so it is found once as a plain View, cast
        // for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.shelves, "field 'shelvesTv' and method 'click'");
        target.shelvesTv = Utils.castView(view, R.id.shelves, "field 'shelvesTv'", TextView.class);
        view2131231555 = view;
        // All ten listeners call the same target.click, which switches on the view id; the
        // debouncing base filters out rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // These display-only views get no listener, so no separate copy is kept for unbind.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTv'", TextView.class);
        target.areamTv = Utils.findRequiredViewAsType(source, R.id.aream, "field 'areamTv'", TextView.class);
        target.commisionHeadTv = Utils.findRequiredViewAsType(source, R.id.commision_head, "field 'commisionHeadTv'", TextView.class);
        target.commisionTv = Utils.findRequiredViewAsType(source, R.id.commision, "field 'commisionTv'", TextView.class);
        target.plotName = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'plotName'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTv'", TextView.class);
        target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introductionTv'", TextView.class);
        target.doneStateTv = Utils.findRequiredViewAsType(source, R.id.done_state, "field 'doneStateTv'", TextView.class);
        target.homeDone = Utils.findRequiredViewAsType(source, R.id.home_done_state, "field 'homeDone'", TextView.class);
        target.withdrawnTv = Utils.findRequiredViewAsType(source, R.id.withdrawn, "field 'withdrawnTv'", TextView.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopNameTv'", TextView.class);
        target.shopTypeImg = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopTypeImg'", ImageView.class);
        target.mineLayout = Utils.findRequiredViewAsType(source, R.id.mine_layout, "field 'mineLayout'", LinearLayout.class);
        target.homeNameTv = Utils.findRequiredViewAsType(source, R.id.home_name, "field 'homeNameTv'", TextView.class);
        target.homePhoneTv = Utils.findRequiredViewAsType(source, R.id.home_phone, "field 'homePhoneTv'", TextView.class);
        target.homeRemarkTv = Utils.findRequiredViewAsType(source, R.id.home_detail, "field 'homeRemarkTv'", TextView.class);
        target.floorNumTv = Utils.findRequiredViewAsType(source, R.id.floor_num, "field 'floorNumTv'", TextView.class);
        target.selfTv = Utils.findRequiredViewAsType(source, R.id.self, "field 'selfTv'", TextView.class);
        // Click-only views are assigned to no target field; the stored reference is the only
        // handle unbind has on them.
        view = Utils.findRequiredView(source, R.id.complaint, "method 'click'");
        view2131231471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.spread, "method 'click'");
        view2131231513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.takeoff, "method 'click'");
        view2131230984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dealdone, "method 'click'");
        view2131230942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit, "method 'click'");
        view2131230953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy, "method 'click'");
        view2131230851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contract, "method 'click'");
        view2131230945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'click'");
        view2131230933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The last click target; its tap reads the owner phone text that showNewDetail writes.
        view = Utils.findRequiredView(source, R.id.detail_phone, "method 'click'");
        view2131230962 = view;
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
        NewDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity holds no view references, and any later use of these fields
        // sees null.
        target.bottomLayout = null;
        target.homeLayout = null;
        target.shelvesTv = null;
        target.banner = null;
        target.nameTv = null;
        target.priceTv = null;
        target.areamTv = null;
        target.commisionHeadTv = null;
        target.commisionTv = null;
        target.plotName = null;
        target.addressTv = null;
        target.introductionTv = null;
        target.doneStateTv = null;
        target.homeDone = null;
        target.withdrawnTv = null;
        target.shopNameTv = null;
        target.shopTypeImg = null;
        target.mineLayout = null;
        target.homeNameTv = null;
        target.homePhoneTv = null;
        target.homeRemarkTv = null;
        target.floorNumTv = null;
        target.selfTv = null;

        // Each stored view loses its listener before its reference is dropped, so a later tap
        // cannot reach the released target.
        view2131231555.setOnClickListener(null);
        view2131231555 = null;
        view2131231471.setOnClickListener(null);
        view2131231471 = null;
        view2131231513.setOnClickListener(null);
        view2131231513 = null;
        view2131230984.setOnClickListener(null);
        view2131230984 = null;
        view2131230942.setOnClickListener(null);
        view2131230942 = null;
        view2131230953.setOnClickListener(null);
        view2131230953 = null;
        view2131230851.setOnClickListener(null);
        view2131230851 = null;
        view2131230945.setOnClickListener(null);
        view2131230945 = null;
        view2131230933.setOnClickListener(null);
        view2131230933 = null;
        view2131230962.setOnClickListener(null);
        view2131230962 = null;
    }
}
