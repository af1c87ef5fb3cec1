/*
 * Builds a white title bar in code as a RelativeLayout with three text children: a back arrow
 * pinned left, a single-line title centred in the bar, and a text button pinned right that starts
 * GONE. Clicks on the side children are forwarded to listener fields, which can be set at any time
 * after construction. When a listener is null, the click does nothing. The right button becomes
 * visible only through setRightText or showRightButton, and both hide methods set it back to GONE.
 */
package com.vallerio.easyhome.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar used in the screen layouts: a back button on the left, a centred title and an
 * optional text button on the right (hidden until a text is set). Built in code.
 */
public class Topbar extends RelativeLayout {

    public interface TopbarLeftClickListener {
        void onLeftClick();
    }

    public interface TopbarRightClickListener {
        void onRightClick();
    }

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    /**
     * Both listeners are read when the click happens, not captured in the constructor, so a
     * listener set or replaced later still receives the next click.
     */
    private TopbarLeftClickListener leftListener;
    private TopbarRightClickListener rightListener;

    public Topbar(Context context) {
        this(context, null);
    }

    public Topbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        // Horizontal padding for both side buttons, converted once to pixels: at density 2.0 it is
        // 24 px.
        int pad = dp(12);

        leftView = newText(context, "<", 20);
        leftView.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, lp);
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftListener != null) {
                    leftListener.onLeftClick();
                }
            }
        });

        titleView = newText(context, "", 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // A RelativeLayout centre rule alone lets a long title run under the side buttons. The 220
        // dp cap with END ellipsizing cuts the title short with an ellipsis instead.
        titleView.setMaxWidth(dp(220));
        LayoutParams tp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tp.addRule(CENTER_IN_PARENT);
        addView(titleView, tp);

        rightView = newText(context, "", 15);
        rightView.setPadding(pad, 0, pad, 0);
        // GONE, not INVISIBLE, so the button takes no space and gets no clicks until a text makes
        // it visible.
        rightView.setVisibility(GONE);
        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightView, rp);
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightListener != null) {
                    rightListener.onRightClick();
                }
            }
        });
    }

    /**
     * Shared factory for the three children. The size is in sp, so it follows the user's font
     * scale. The text is centred in its box, which each caller makes full height through
     * MATCH_PARENT.
     */
    private TextView newText(Context context, String text, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel instead of truncating: 15 dp at density 1.5 is 22.5, which
        // becomes 23 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    /** Sets the right button's text and shows it. */
    public void setRightText(String text) {
        rightView.setText(text);
        rightView.setVisibility(VISIBLE);
    }

    public void hideRightView() {
        rightView.setVisibility(GONE);
    }

    public void hideRightButton() {
        rightView.setVisibility(GONE);
    }

    /** Shows the right button; with no text set yet it reads "分享" (its only use is sharing). */
    public void showRightButton() {
        // Any text set earlier through setRightText is kept. The default label is applied only
        // when the current text is null or empty.
        if (TextUtils.isEmpty(rightView.getText())) {
            rightView.setText("分享");
        }
        rightView.setVisibility(VISIBLE);
    }

    public void setOnTopbarLeftClickListener(TopbarLeftClickListener listener) {
        leftListener = listener;
    }

    public void setOnTopbarRightClickListener(TopbarRightClickListener listener) {
        rightListener = listener;
    }
}
