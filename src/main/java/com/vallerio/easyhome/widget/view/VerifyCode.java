/*
 * Shows a four-character image code and checks typed input against it. The code is picked from a
 * fixed alphabet in the constructor and again on each click through refresh. refresh also
 * invalidates the view so the new code is drawn. onDraw takes colours, noise-line ends, boldness,
 * skew and vertical offsets from the same Random on every pass, so a redraw changes how the code
 * looks but not the code itself.
 */
package com.vallerio.easyhome.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Image captcha: draws a random 4-character code over noise lines; a click draws a new one.
 * checkCode compares the user's copy without regard to case.
 */
public class VerifyCode extends View {
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz";
    private static final int LENGTH = 4;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;

    public VerifyCode(Context context) {
        this(context, null);
    }

    public VerifyCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        code = createCode();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * Each channel stays below 160, so lines and characters are always darker than the 235-grey
     * background.
     */
    private int randomColor() {
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.rgb(235, 235, 235));
        // Noise lines
        paint.setStrokeWidth(2);
        for (int i = 0; i < 5; i++) {
            paint.setColor(randomColor());
            // nextInt needs a positive bound, and w + 1 keeps it positive before layout. With a
            // width of 0, every x is 0.
            canvas.drawLine(random.nextInt(w + 1), random.nextInt(h + 1),
                    random.nextInt(w + 1), random.nextInt(h + 1), paint);
        }
        // Characters, each with its own colour, tilt and height
        float cell = w / (float) LENGTH;
        paint.setTextSize(h * 0.6f);
        for (int i = 0; i < code.length(); i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            paint.setTextSkewX(random.nextFloat() - 0.5f);
            // The baseline sits at 65% of the height, then shifts by up to a fifth of the height.
            // For h = 50: 32.5 + (0..9) - 5 gives 27.5 to 36.5. Math.max keeps the nextInt bound
            // at 1 or more when h is below 5.
            float y = h * 0.65f + random.nextInt(Math.max(1, h / 5)) - h / 10f;
            // Each character starts one fifth into its own quarter of the width. For w = 200, cell
            // is 50, so character 2 starts at x = 110.
            canvas.drawText(String.valueOf(code.charAt(i)), cell * i + cell * 0.2f, y, paint);
        }
    }

    /** Whether input matches the code on show, case ignored. */
    public boolean checkCode(String input) {
        // Returns false for null. Otherwise surrounding spaces are trimmed and letter case is
        // ignored, so " ab3k " matches "AB3K".
        return input != null && code.equalsIgnoreCase(input.trim());
    }

    /** Draws a new code. */
    public void refresh() {
        code = createCode();
        // invalidate makes onDraw run again, so the new code is shown.
        invalidate();
    }
}
