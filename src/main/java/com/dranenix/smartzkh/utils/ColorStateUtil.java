/*
 * Builds ColorStateList objects for tinting views. getColorStateList maps the enabled, disabled,
 * unchecked and pressed states all to one colour. getColorStateListForChecked picks one colour for
 * checked and another for unchecked.
 */
package com.dranenix.smartzkh.utils;

import android.content.res.ColorStateList;

public class ColorStateUtil {

    public static ColorStateList getColorStateList(int color) {
        // ColorStateList uses the first spec that matches the view's state. Because all four
        // colours are equal, the result is the same colour whatever the order.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_pressed}  // pressed
        };

        final int[] colors = new int[]{
                color,
                color,
                color,
                color
        };

        return new ColorStateList(states, colors);
    }

    public static ColorStateList getColorStateListForChecked(int trueState, int falseState) {
        // Checked comes first; any state without the checked flag matches the second spec.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked},
        };

        final int[] colors = new int[]{
                trueState,
                falseState
        };

        return new ColorStateList(states, colors);
    }
}
