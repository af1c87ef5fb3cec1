/*
 * Connects a ReportActivity to its views. The two-argument constructor looks up each annotated
 * view by id in a source view and stores it in the matching field. It then installs ButterKnife
 * debouncing click listeners on the reason row, the input row and the submit button, and each one
 * forwards to target.click. unbind reverses this by nulling the fields and removing those
 * listeners, and it can succeed only once.
 */
package com.vallerio.easyhome.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

/**
 * Keeps the target and the three clickable views so unbind can detach exactly the listeners added
 * here.
 */
public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity target;

  public View reasonLayoutView;

  public View inputLayoutView;

  public View submitView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.homeImg = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'homeImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'nameTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.shop_data, "field 'dateTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.home_content, "field 'contentTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'priceTv'", TextView.class);
    target.miPriceTv = Utils.findRequiredViewAsType(source, R.id.shop_m, "field 'miPriceTv'", TextView.class);
    target.commisionTv = Utils.findRequiredViewAsType(source, R.id.shop_brokerage, "field 'commisionTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.inputEdt = Utils.findRequiredViewAsType(source, R.id.report_edt_content, "field 'inputEdt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.report_tv_numshow, "field 'numTv'", TextView.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", ConstraintLayout.class);
    target.newLayout = Utils.findRequiredViewAsType(source, R.id.new_layout, "field 'newLayout'", ConstraintLayout.class);
    target.rentLayout = Utils.findRequiredViewAsType(source, R.id.rent_layout, "field 'rentLayout'", ConstraintLayout.class);
    target.newShopImg = Utils.findRequiredViewAsType(source, R.id.new_shop_img, "field 'newShopImg'", FrameLayout.class);
    target.newShopNameTv = Utils.findRequiredViewAsType(source, R.id.new_shop_name, "field 'newShopNameTv'", TextView.class);
    target.newShopDataTv = Utils.findRequiredViewAsType(source, R.id.new_shop_data, "field 'newShopDataTv'", TextView.class);
    target.newHomeMpriceTv = Utils.findRequiredViewAsType(source, R.id.new_home_mprice, "field 'newHomeMpriceTv'", TextView.class);
    target.newHomeAreaTv = Utils.findRequiredViewAsType(source, R.id.new_home_area, "field 'newHomeAreaTv'", TextView.class);
    target.newAddressTv = Utils.findRequiredViewAsType(source, R.id.new_address, "field 'newAddressTv'", TextView.class);
    target.newCommissionType = Utils.findRequiredViewAsType(source, R.id.new_commission_type, "field 'newCommissionType'", TextView.class);
    target.newHomeImg = Utils.findRequiredViewAsType(source, R.id.new_shop_icon, "field 'newHomeImg'", ImageView.class);
    target.rentHomeImg = Utils.findRequiredViewAsType(source, R.id.rent_shop_icon, "field 'rentHomeImg'", ImageView.class);
    target.rentUrgentImg = Utils.findRequiredViewAsType(source, R.id.rent_urgent_img, "field 'rentUrgentImg'", ImageView.class);
    target.rentNameTv = Utils.findRequiredViewAsType(source, R.id.rent_shop_name, "field 'rentNameTv'", TextView.class);
    target.rentTimeTv = Utils.findRequiredViewAsType(source, R.id.rent_shop_data, "field 'rentTimeTv'", TextView.class);
    target.rentContentTv = Utils.findRequiredViewAsType(source, R.id.rent_home_content, "field 'rentContentTv'", TextView.class);
    target.rentPriceTv = Utils.findRequiredViewAsType(source, R.id.rent_shop_price, "field 'rentPriceTv'", TextView.class);
    target.rentPayTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_pay_type, "field 'rentPayTypeTv'", TextView.class);
    // Click views are stored in fields only so unbind can clear their listeners later.
    view = Utils.findRequiredView(source, R.id.reason_layout, "method 'click'");
    reasonLayoutView = view;
    // The debouncing listener drops a click that follows another one too closely, before click
    // applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_layout_input, "method 'click'");
    inputLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'click'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Clearing target first makes a second call throw IllegalStateException; the local copy is
    // used for the rest of the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.homeImg = null;
    target.nameTv = null;
    target.dateTv = null;
    target.contentTv = null;
    target.priceTv = null;
    target.miPriceTv = null;
    target.commisionTv = null;
    target.reasonTv = null;
    target.inputEdt = null;
    target.numTv = null;
    target.secondLayout = null;
    target.newLayout = null;
    target.rentLayout = null;
    target.newShopImg = null;
    target.newShopNameTv = null;
    target.newShopDataTv = null;
    target.newHomeMpriceTv = null;
    target.newHomeAreaTv = null;
    target.newAddressTv = null;
    target.newCommissionType = null;
    target.newHomeImg = null;
    target.rentHomeImg = null;
    target.rentUrgentImg = null;
    target.rentNameTv = null;
    target.rentTimeTv = null;
    target.rentContentTv = null;
    target.rentPriceTv = null;
    target.rentPayTypeTv = null;

    // Removing the listeners drops the click views' references to the activity through
    // target.click.
    reasonLayoutView.setOnClickListener(null);
    reasonLayoutView = null;
    inputLayoutView.setOnClickListener(null);
    inputLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
