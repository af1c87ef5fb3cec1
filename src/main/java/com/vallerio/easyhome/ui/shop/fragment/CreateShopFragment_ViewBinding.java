/*
 * Wires CreateShopFragment's layout into its fields and its click handler. Each required ID is
 * looked up in the source view and cast to the field's type. The four clickable views get
 * debouncing listeners that all call target.click. Those views are also kept here so that unbind
 * can remove their listeners.
 */
package com.vallerio.easyhome.ui.shop.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class CreateShopFragment_ViewBinding implements Unbinder {
  public CreateShopFragment target;

  /**
   * Kept separately because create and shop_address_layout have no field in the fragment, yet
   * their listeners must still be cleared.
   */
  public View aloneView;
  public View contentView;
  public View createView;
  public View addressLayoutView;

  @UiThread
  public CreateShopFragment_ViewBinding(CreateShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the ID is missing, so a layout without it
    // fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.alone, "field 'aloneTv' and method 'click'");
    target.aloneTv = Utils.castView(view, R.id.alone, "field 'aloneTv'", TextView.class);
    aloneView = view;
    // DebouncingOnClickListener drops repeated clicks before forwarding them. click then applies
    // its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.pictureRv = Utils.findRequiredViewAsType(source, R.id.picture_rv, "field 'pictureRv'", RecyclerView.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'addressTv'", TextView.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.shop_address_edt, "field 'addressEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.content, "field 'contentTv' and method 'click'");
    target.contentTv = Utils.castView(view, R.id.content, "field 'contentTv'", TextView.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.create, "method 'click'");
    createView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_address_layout, "method 'click'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShopFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aloneTv = null;
    target.pictureRv = null;
    target.nameEdt = null;
    target.addressTv = null;
    target.addressEdt = null;
    target.contentTv = null;

    // Clears the listeners so the views stop holding these anonymous classes, which reference
    // target.
    aloneView.setOnClickListener(null);
    aloneView = null;
    contentView.setOnClickListener(null);
    contentView = null;
    createView.setOnClickListener(null);
    createView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
  }
}
