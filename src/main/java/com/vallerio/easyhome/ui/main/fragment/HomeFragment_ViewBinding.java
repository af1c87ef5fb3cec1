/*
 * Binds HomeFragment's list, area label and refresh layout, and wires five clickable views to its
 * click method through debouncing listeners. Every clickable view is kept in a field so unbind can
 * remove its listener. unbind may run only once; it clears both the fragment's fields and this
 * object's stored views.
 */
package com.vallerio.easyhome.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallerio.easyhome.R;

public class HomeFragment_ViewBinding implements Unbinder {
        /**
         * Cleared by unbind; a null value marks the bindings as already released.
         */
        public HomeFragment target;

        /**
         * These five view fields exist only so unbind can detach their listeners; three of them
         * have no matching fragment field.
         */
        public View viewAddressName;
        public View viewSearchLayout;
        public View viewShop;
        public View viewOrignList;
        public View viewWxchat;

        @UiThread
        public HomeFragment_ViewBinding(final HomeFragment target, View source) {
                this.target = target;

                View view;
                target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
                // The area label is both a bound field and a click target, which is why its
                // message names the field and the method.
                view = Utils.findRequiredView(source, R.id.address_name, "field 'nameTv' and method 'click'");
                target.nameTv = Utils.castView(view, R.id.address_name, "field 'nameTv'", TextView.class);
                viewAddressName = view;
                // Each listener passes the tapped view on to click, which chooses the target
                // screen by view id.
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.click(v);
                        }
                });
                target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
                // search_layout, shop, orign_list and wxchat are looked up only for their clicks
                // and are never stored on the fragment.
                view = Utils.findRequiredView(source, R.id.search_layout, "method 'click'");
                viewSearchLayout = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.click(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.shop, "method 'click'");
                viewShop = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.click(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.orign_list, "method 'click'");
                viewOrignList = view;
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.click(v);
                        }
                });
                view = Utils.findRequiredView(source, R.id.wxchat, "method 'click'");
                viewWxchat = view;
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
                HomeFragment target = this.target;
                // Guards against a second unbind, which would otherwise call setOnClickListener on
                // views already set to null.
                if (target == null) throw new IllegalStateException("Bindings already cleared.");
                this.target = null;

                // Clearing the fragment's fields drops its references to views of a layout that is
                // being torn down.
                target.recyclerView = null;
                target.nameTv = null;
                target.smartRefreshLayout = null;

                // Each stored view loses its listener before its reference is cleared, so the
                // views no longer point back to the fragment.
                viewAddressName.setOnClickListener(null);
                viewAddressName = null;
                viewSearchLayout.setOnClickListener(null);
                viewSearchLayout = null;
                viewShop.setOnClickListener(null);
                viewShop = null;
                viewOrignList.setOnClickListener(null);
                viewOrignList = null;
                viewWxchat.setOnClickListener(null);
                viewWxchat = null;
        }
}
