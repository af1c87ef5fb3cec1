/*
 * Binds GuideFragment's image and three text views from the inflated layout and routes clicks on
 * the entry text to onViewClicked. unbind undoes this exactly once, clearing the fragment's view
 * fields and the stored click target.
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

public class GuideFragment_ViewBinding implements Unbinder {
        public GuideFragment target;

        /**
         * Kept only so unbind can detach the click listener.
         */
        public View viewIntoTv;

        @UiThread
        public GuideFragment_ViewBinding(final GuideFragment target, View source) {
                this.target = target;

                View view;
                // findRequiredViewAsType throws if the id is absent or the view is not an
                // ImageView.
                target.sectionImg = Utils.findRequiredViewAsType(source, R.id.section_img, "field 'sectionImg'", ImageView.class);
                view = Utils.findRequiredView(source, R.id.into_tv, "field 'intoTv' and method 'onViewClicked'");
                target.intoTv = Utils.castView(view, R.id.into_tv, "field 'intoTv'", TextView.class);
                viewIntoTv = view;
                // The debouncing listener collapses rapid repeated taps, so onViewClicked does not
                // open MainActivity twice.
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {
                                target.onViewClicked();
                        }
                });
                target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
                target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
        }

        @Override
        @CallSuper
        public void unbind() {
                GuideFragment target = this.target;
                // A second unbind fails loudly instead of running against cleared fields.
                if (target == null) throw new IllegalStateException("Bindings already cleared.");
                // The target is cleared first, so the guard above catches any later call.
                this.target = null;

                target.sectionImg = null;
                target.intoTv = null;
                target.titleTv = null;
                target.contentTv = null;

                viewIntoTv.setOnClickListener(null);
                viewIntoTv = null;
        }
}
