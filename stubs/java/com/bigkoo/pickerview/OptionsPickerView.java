/*
 * Stand-in for Android-PickerView 3.x's OptionsPickerView with its nested Builder and
 * OnOptionsSelectListener (the library is not served; 4.x moved them). The picker inflates the
 * app's custom layout, hands it to the CustomListener, fills the wheels @id/options1 and
 * @id/options2 (the second one linked to the first) from setPicker, shows itself over the
 * activity's content (or in a dialog with isDialog(true)) and reports the current wheel
 * positions to the listener on returnData().
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Whenever the first wheel changes, the second wheel is refilled from the options2Items entry at
 * the first wheel's position. The picker opens in a dialog or as a dimmed overlay on the
 * activity's content, and a tap on the overlay outside the layout dismisses it.
 */
public class OptionsPickerView<T> {
    private final Builder builder;
    private final View content;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private FrameLayout overlay;
    private Dialog dialog;
    private List<List<T>> options2Items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        content = LayoutInflater.from(context).inflate(builder.layoutRes, null, false);
        wheel1 = content.findViewById(idNamed(context, "options1"));
        wheel2 = content.findViewById(idNamed(context, "options2"));
        wheel3 = content.findViewById(idNamed(context, "options3"));
        // The third wheel is always emptied and so hidden in this stub, and returnData reports 0
        // for it, unlike the library, whose setPicker can also fill a third level.
        wheel3.setItems(new ArrayList<>());
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecondWheel());
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
    }

    private static int idNamed(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setItems(texts(options1Items));
        fillSecondWheel();
    }

    private void fillSecondWheel() {
        int first = wheel1.getCurrentItem();
        wheel2.setItems(options2Items == null || first >= options2Items.size()
                ? new ArrayList<>() : texts(options2Items.get(first)));
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (builder.dialog) {
            if (dialog == null) {
                dialog = new Dialog(builder.context);
                dialog.setContentView(content);
            }
            dialog.show();
            return;
        }
        if (overlay == null) {
            overlay = new FrameLayout(builder.context);
            overlay.setBackgroundColor(0x60000000);
            overlay.setClickable(true);
            overlay.setOnClickListener(v -> dismiss());
            content.setClickable(true);
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        ViewGroup root = ((Activity) builder.context).findViewById(android.R.id.content);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean isShowing() {
        return builder.dialog ? dialog != null && dialog.isShowing() : overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Tells the listener the current position of each wheel (0 for a wheel not in use). */
    public void returnData() {
        if (builder.listener != null) {
            int second = wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0;
            builder.listener.onOptionsSelect(wheel1.getCurrentItem(), second, 0, null);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean dialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.dialog = isDialog;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
