/*
 * Tilts each ViewPager2 page about its vertical axis by an angle proportional to its offset from
 * the center.
 */
package com.dranenix.smartzkh.view.adapter.view_pager.transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class StoriesPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Pages left of center turn about their right edge and the others about their left edge;
        // at position -0.5 the page turns -25 degrees.
        page.setPivotX(position < 0 ? (float) page.getWidth() : 0);
        page.setPivotY((float) page.getHeight() * 0.5f);
        page.setRotationY(50 * position);
    }
}
