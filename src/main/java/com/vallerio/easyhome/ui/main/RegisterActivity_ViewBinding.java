/*
 * Wires RegisterActivity's views in ButterKnife style: each required view is found by id under a
 * root view and cast to its field's type. For seven clickable ids, a debouncing listener forwards
 * taps to target.click. Those seven views are kept in fields so unbind can detach their listeners.
 * unbind also nulls the activity's view fields and may run once; a second call throws.
 */
package com.vallerio.easyhome.ui.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  public RegisterActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners.
   */
  public View pictureTvView;
  public View agreementView;
  public View getCodeView;
  public View nextView;
  public View privacyAgreementView;
  public View protocolView;
  public View protocolTwoView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if the id is missing or the type does not match. The quoted
    // text names the field or method in that error.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    // Looked up once and reused for both the field and its click listener.
    view = Utils.findRequiredView(source, R.id.work_picture_tv, "field 'pictureTv' and method 'click'");
    target.pictureTv = Utils.castView(view, R.id.work_picture_tv, "field 'pictureTv'", TextView.class);
    pictureTvView = view;
    // The debouncing listener ignores extra clicks until the first has been handled. target.click
    // then applies its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreementTv' and method 'click'");
    target.agreementTv = Utils.castView(view, R.id.agreement, "field 'agreementTv'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.nameEdt = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameEdt'", EditText.class);
    target.cardEdt = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardEdt'", EditText.class);
    target.registerPhoneEdt = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhoneEdt'", EditText.class);
    target.codeEdt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'codeEdt'", EditText.class);
    target.inviteEdt = Utils.findRequiredViewAsType(source, R.id.invite, "field 'inviteEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getCodeTv' and method 'click'");
    target.getCodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.pictureImg = Utils.findRequiredViewAsType(source, R.id.work_picture, "field 'pictureImg'", ImageView.class);
    target.pictureRv = Utils.findRequiredViewAsType(source, R.id.picture_rv, "field 'pictureRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.register_next, "field 'nextTv' and method 'click'");
    target.nextTv = Utils.castView(view, R.id.register_next, "field 'nextTv'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.seeCb = Utils.findRequiredViewAsType(source, R.id.register_see, "field 'seeCb'", CheckBox.class);
    target.agreeCb = Utils.findRequiredViewAsType(source, R.id.agree_check, "field 'agreeCb'", CheckBox.class);
    target.privacyCb = Utils.findRequiredViewAsType(source, R.id.privacy_check, "field 'privacyCb'", CheckBox.class);
    // These three ids only carry clicks, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.privacy_agreement, "method 'click'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol, "method 'click'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_two, "method 'click'");
    protocolTwoView = view;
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
    RegisterActivity target = this.target;
    // A second unbind fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, including those that were only looked up and got no listener.
    target.topbar = null;
    target.pictureTv = null;
    target.agreementTv = null;
    target.nameEdt = null;
    target.cardEdt = null;
    target.registerPhoneEdt = null;
    target.codeEdt = null;
    target.inviteEdt = null;
    target.passwordEdt = null;
    target.getCodeTv = null;
    target.pictureImg = null;
    target.pictureRv = null;
    target.nextTv = null;
    target.seeCb = null;
    target.agreeCb = null;
    target.privacyCb = null;

    // Each stored click view loses its listener, so none of them keeps referring to the activity
    // after unbind.
    pictureTvView.setOnClickListener(null);
    pictureTvView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    protocolTwoView.setOnClickListener(null);
    protocolTwoView = null;
  }
}
