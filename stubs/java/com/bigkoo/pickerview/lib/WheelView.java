/*
 * Stand-in for Android-PickerView 3.x's lib.WheelView (the library is not served): one wheel of
 * an options picker, built on the platform's NumberPicker; the picker's custom layout holds three
 * of them as @id/options1..3.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows these texts with the first one current; a wheel with no texts is hidden. */
    public void setItems(List<String> items) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            setDisplayedValues(items.toArray(new String[0]));
        }
        setValue(0);
        setVisibility(items.isEmpty() ? GONE : VISIBLE);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
