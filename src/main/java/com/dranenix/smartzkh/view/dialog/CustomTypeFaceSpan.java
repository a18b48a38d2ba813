/*
 * A text span that sets the paint's typeface and colour when drawing, and only the typeface when
 * measuring. The family name it hands to TypefaceSpan is not used by either override.
 */
package com.dranenix.smartzkh.view.dialog;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

/**
 * Draws the spanned text in the given typeface and colour (menu item titles).
 */
public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface typeface;
    private final int color;

    public CustomTypeFaceSpan(String family, Typeface typeface, int color) {
        super(family);
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setTypeface(typeface);
        ds.setColor(color);
    }

    /**
     * Measuring sets the typeface but not the colour, because colour does not change text size, so
     * measured widths match the drawn text.
     */
    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
