/*
 * Connects a MineFragment to its inflated layout. It looks up the avatar image and two text views
 * into the fragment's fields, and sends taps on five layout rows to the fragment's click method.
 * The constructor does every lookup and listener setup at once, and unbind undoes them. unbind is
 * valid once, because the first call nulls target and a second call throws.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as released.
   */
  public MineFragment target;

  /**
   * Each row view is kept here so unbind can still detach its listener after the fragment fields
   * are cleared.
   */
  public View helpLayoutView;

  public View personLayoutView;

  public View feedbackLayoutView;

  public View settingLayoutView;

  public View inviteLayoutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the string names the field in that error.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.mine_phone, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_layout, "method 'click'");
    helpLayoutView = view;
    // All five rows share target.click, which has to tell them apart by the view passed in; the
    // debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_layout, "method 'click'");
    personLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_layout, "method 'click'");
    feedbackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_layout, "method 'click'");
    settingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_layout, "method 'click'");
    inviteLayoutView = view;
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
    MineFragment target = this.target;
    // The field is copied to a local and nulled before anything is cleared, so a repeated unbind
    // fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.nameTv = null;
    target.phoneTv = null;

    helpLayoutView.setOnClickListener(null);
    helpLayoutView = null;
    personLayoutView.setOnClickListener(null);
    personLayoutView = null;
    feedbackLayoutView.setOnClickListener(null);
    feedbackLayoutView = null;
    settingLayoutView.setOnClickListener(null);
    settingLayoutView = null;
    inviteLayoutView.setOnClickListener(null);
    inviteLayoutView = null;
  }
}
