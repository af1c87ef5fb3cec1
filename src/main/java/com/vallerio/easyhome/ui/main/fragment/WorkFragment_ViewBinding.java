/*
 * Connects a WorkFragment to its inflated layout. The constructor looks up sixteen views in
 * source. Twelve are both stored into fragment fields and given a click listener, two (manageImg,
 * shopNameTv) are only stored, and two rows (mine_new_layout, mine_lease_layout) only get a
 * listener. Every listener forwards to the single onViewClicked, which switches on the view id.
 * Each clicked view is also kept here so unbind can detach its listener after the fragment fields
 * are nulled, and unbind may run only once.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already released.
   */
  public WorkFragment target;

  /**
   * One field per clickable view, separate from the fragment's own fields, so listeners can still
   * be removed after those are cleared.
   */
  public View addView;

  public View commonImgLeftView;

  public View commonTvTitleView;

  public View newsView;

  public View commonBackView;

  public View workFirmShopView;

  public View workUserManageView;

  public View workCreateView;

  public View workOriginManageView;

  public View mineHomeLayoutView;

  public View workShareView;

  public View workAttentionView;

  public View mineNewLayoutView;

  public View mineLeaseLayoutView;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // what needed it. castView then checks that the view is an ImageView and fails with a similar
    // message otherwise.
    view = Utils.findRequiredView(source, R.id.add, "field 'addImg' and method 'onViewClicked'");
    target.addImg = Utils.castView(view, R.id.add, "field 'addImg'", ImageView.class);
    addView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_img_left, "field 'commonImgLeft' and method 'onViewClicked'");
    target.commonImgLeft = Utils.castView(view, R.id.common_img_left, "field 'commonImgLeft'", ImageView.class);
    commonImgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_title, "field 'commonTvTitle' and method 'onViewClicked'");
    target.commonTvTitle = Utils.castView(view, R.id.common_tv_title, "field 'commonTvTitle'", TextView.class);
    commonTvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onViewClicked'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", ImageView.class);
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_back, "field 'commonBack' and method 'onViewClicked'");
    target.commonBack = Utils.castView(view, R.id.common_back, "field 'commonBack'", RelativeLayout.class);
    commonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_firm_shop, "field 'workFirmShop' and method 'onViewClicked'");
    target.workFirmShop = Utils.castView(view, R.id.work_firm_shop, "field 'workFirmShop'", LinearLayout.class);
    workFirmShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_user_manage, "field 'workUserManage' and method 'onViewClicked'");
    target.workUserManage = Utils.castView(view, R.id.work_user_manage, "field 'workUserManage'", LinearLayout.class);
    workUserManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_create, "field 'workCreate' and method 'onViewClicked'");
    target.workCreate = Utils.castView(view, R.id.work_create, "field 'workCreate'", LinearLayout.class);
    workCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_origin_manage, "field 'workOriginManage' and method 'onViewClicked'");
    target.workOriginManage = Utils.castView(view, R.id.work_origin_manage, "field 'workOriginManage'", LinearLayout.class);
    workOriginManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mine_home_layout is both a field and a click target, unlike its two sibling rows bound
    // further down.
    view = Utils.findRequiredView(source, R.id.mine_home_layout, "field 'mineHomeLayout' and method 'onViewClicked'");
    target.mineHomeLayout = Utils.castView(view, R.id.mine_home_layout, "field 'mineHomeLayout'", LinearLayout.class);
    mineHomeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_share, "field 'workShare' and method 'onViewClicked'");
    target.workShare = Utils.castView(view, R.id.work_share, "field 'workShare'", LinearLayout.class);
    workShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_attention, "field 'workAttention' and method 'onViewClicked'");
    target.workAttention = Utils.castView(view, R.id.work_attention, "field 'workAttention'", LinearLayout.class);
    workAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are read by the fragment but are not clickable, so no view is kept for unbind.
    target.manageImg = Utils.findRequiredViewAsType(source, R.id.user_manage, "field 'manageImg'", ImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopNameTv'", TextView.class);
    // Click-only: the fragment has no field for these ids, so only the listener's view is kept.
    view = Utils.findRequiredView(source, R.id.mine_new_layout, "method 'onViewClicked'");
    mineNewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_lease_layout, "method 'onViewClicked'");
    mineLeaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // The field is copied and nulled first, so a second unbind throws instead of releasing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen fragment fields set in the constructor, including the two that are not
    // clickable.
    target.addImg = null;
    target.commonImgLeft = null;
    target.commonTvTitle = null;
    target.news = null;
    target.commonBack = null;
    target.workFirmShop = null;
    target.workUserManage = null;
    target.workCreate = null;
    target.workOriginManage = null;
    target.mineHomeLayout = null;
    target.workShare = null;
    target.workAttention = null;
    target.manageImg = null;
    target.shopNameTv = null;

    // Each of the fourteen clicked views loses its listener, which drops the anonymous listener's
    // captured reference to target, before the view field is nulled.
    addView.setOnClickListener(null);
    addView = null;
    commonImgLeftView.setOnClickListener(null);
    commonImgLeftView = null;
    commonTvTitleView.setOnClickListener(null);
    commonTvTitleView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    workFirmShopView.setOnClickListener(null);
    workFirmShopView = null;
    workUserManageView.setOnClickListener(null);
    workUserManageView = null;
    workCreateView.setOnClickListener(null);
    workCreateView = null;
    workOriginManageView.setOnClickListener(null);
    workOriginManageView = null;
    mineHomeLayoutView.setOnClickListener(null);
    mineHomeLayoutView = null;
    workShareView.setOnClickListener(null);
    workShareView = null;
    workAttentionView.setOnClickListener(null);
    workAttentionView = null;
    mineNewLayoutView.setOnClickListener(null);
    mineNewLayoutView = null;
    mineLeaseLayoutView.setOnClickListener(null);
    mineLeaseLayoutView = null;
  }
}
