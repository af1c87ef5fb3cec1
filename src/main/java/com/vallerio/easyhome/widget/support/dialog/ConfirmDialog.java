/*
 * Assembles a rounded white card of TextViews in code rather than from a layout. The constructors
 * only store the texts and the style; onCreate reads them once to build the title, message,
 * divider and buttons. The listener fields are read only at click time, so the setters can be
 * called at any point before a click. All sizes pass through dp(), which scales by screen density.
 */
package com.vallerio.easyhome.widget.support.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Confirmation dialog built in code: an optional title, the message and a button row. Style 0
 * shows cancel and confirm, style 1 confirm only. A button click calls its listener, then
 * dismisses. The views are built in onCreate, so create() or show() builds them.
 */
public class ConfirmDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Fixed at construction and read when onCreate builds the views.
     */
    private final String title;
    private final String message;
    private final int style;
    private final String confirmText;
    private final String cancelText;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    /**
     * No title; the caller supplies the cancel text that style 0 shows.
     */
    public ConfirmDialog(Context context, String message, int style, String confirm, String cancel) {
        this(context, null, message, style, confirm, cancel);
    }

    /**
     * Passes null cancel text, so it fits style 1, which shows no cancel button.
     */
    public ConfirmDialog(Context context, String title, String message, int style, String confirm) {
        this(context, title, message, style, confirm, null);
    }

    private ConfirmDialog(Context context, String title, String message, int style, String confirm, String cancel) {
        super(context);
        this.title = title;
        this.message = message;
        this.style = style;
        this.confirmText = confirm;
        this.cancelText = cancel;
        // Taps outside do not close the dialog by default; setCancelOnTouchOutside turns that on.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = dp(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // The window background is made transparent at the end, so these rounded corners are what
        // shows.
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        // At least 280dp wide, even for a short message.
        root.setMinimumWidth(dp(280));

        // A null or empty title adds no title view.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = newText(context, title, 17, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setPadding(pad, pad, pad, 0);
            root.addView(titleView);
        }
        TextView messageView = newText(context, message, 15, Color.DKGRAY);
        messageView.setPadding(pad, pad, pad, pad);
        root.addView(messageView);

        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        // A divider one pixel high (pixels, not dp) across the full width.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Any style other than 0 shows the confirm button only.
        if (style == 0) {
            TextView cancel = newText(context, cancelText, 16, Color.GRAY);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    // The listener runs before dismiss, and the dialog closes even when no
                    // listener is set.
                    dismiss();
                }
            });
            // Width 0 with weight 1: with two buttons they split the row in half, and a lone
            // confirm button takes the full width.
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        }
        TextView confirm = newText(context, confirmText, 16, Color.rgb(0x33, 0x99, 0xFF));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        setContentView(root);
        // Transparent window background, so the default square frame is not drawn behind the
        // rounded root.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private TextView newText(Context context, String text, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int value) {
        // Converts dp to px: at density 2.0, dp(20) gives 40; at density 1.5, dp(8) gives 12 after
        // rounding to the nearest pixel.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public void setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
    }

    /** Same as show(). */
    public void showDialog() {
        show();
    }

    /** Same as dismiss(). */
    public void dismissDialog() {
        dismiss();
    }

    public void setCancelOnTouchOutside() {
        setCanceledOnTouchOutside(true);
    }
}
