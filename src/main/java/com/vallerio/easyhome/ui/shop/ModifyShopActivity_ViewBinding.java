/*
 * Binds ModifyShopActivity's views to its public fields and sends clicks on the example hint, the
 * area row and the save button to its click method. Each lookup requires the view to exist in
 * source, so the layout must already be set when the constructor runs. unbind clears every field
 * and listener and throws on a second call.
 */
package com.vallerio.easyhome.ui.shop;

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
import com.vallerio.easyhome.widget.view.Topbar;

public class ModifyShopActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  public ModifyShopActivity target;

  /**
   * Click-wired views are kept so unbind can detach their listeners.
   */
  public View contentView;

  public View addressLayoutView;

  public View saveView;

  @UiThread
  public ModifyShopActivity_ViewBinding(ModifyShopActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyShopActivity_ViewBinding(final ModifyShopActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.shop_address_tv, "field 'addressTv'", TextView.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.shop_address_edt, "field 'addressEdt'", EditText.class);
    // R.id.content is both the contentTv field and a click target, so it is looked up once and
    // cast afterwards.
    view = Utils.findRequiredView(source, R.id.content, "field 'contentTv' and method 'click'");
    target.contentTv = Utils.castView(view, R.id.content, "field 'contentTv'", TextView.class);
    contentView = view;
    // DebouncingOnClickListener suppresses a repeat click that arrives before the previous one is
    // handled, ahead of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.pictureRv = Utils.findRequiredViewAsType(source, R.id.picture_rv, "field 'pictureRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shop_address_layout, "method 'click'");
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'click'");
    saveView = view;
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
    ModifyShopActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.nameEdt = null;
    target.addressTv = null;
    target.addressEdt = null;
    target.contentTv = null;
    target.pictureRv = null;

    // Removing the listeners drops the references to the activity that the anonymous callbacks
    // hold.
    contentView.setOnClickListener(null);
    contentView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
