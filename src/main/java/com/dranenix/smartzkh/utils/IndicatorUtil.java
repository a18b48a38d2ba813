/*
 * Builds page indicators: rows of dots for ViewPager and ViewPager2, and rows of progress bars for
 * stories. Each init method clears the given LinearLayout, fills it with new views and returns
 * them as an array. The caller keeps that array and passes it to the matching change method to
 * move the highlight or fill when the page changes.
 */
package com.dranenix.smartzkh.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dranenix.smartzkh.R;

public class IndicatorUtil {

    /**
     * Each dot is a square whose side comes from the margin_7 dimension, with 26 px left and 18 px
     * right margins. All dots share one LayoutParams object. The pager's current item must be less
     * than size, so size 0 or a stale page count throws ArrayIndexOutOfBoundsException.
     */
    public static ImageView[] initIndicator(ViewPager2 viewPager, LinearLayout layout, int size) {
        layout.removeAllViews();
        ImageView[] dots = new ImageView[size];
        int margin = (int) viewPager.getContext().getResources().getDimension(R.dimen.margin_7);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(margin, margin);
        layoutParams.setMargins(26, 0, 18, 0);
        for (int i = 0; i < size; i++) {
            dots[i] = new ImageView(layout.getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(layout.getContext(), R.drawable.no_active_dot));
            layout.addView(dots[i], layoutParams);
        }

        dots[viewPager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(layout.getContext(),
                R.drawable.active_dot));

        return dots;
    }

    public static ImageView[] initIndicator(ViewPager2 viewPager, LinearLayout layout, int size, final IndicatorUtilListener indicatorUtilListener) {
        layout.removeAllViews();
        ImageView[] dots = new ImageView[size];
        int margin = (int) viewPager.getContext().getResources().getDimension(R.dimen.margin_7);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(margin, margin);
        layoutParams.setMargins(26, 0, 18, 0);
        for (int i = 0; i < size; i++) {
            dots[i] = new ImageView(layout.getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(layout.getContext(), R.drawable.no_active_dot));
            // A final copy of the index is needed so each lambda captures its own dot's position
            // and not the loop counter.
            final int position = i;
            dots[i].setOnClickListener(v -> indicatorUtilListener.setPosition(position));
            layout.addView(dots[i], layoutParams);
        }

        dots[viewPager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(layout.getContext(),
                R.drawable.active_dot));

        return dots;
    }

    /**
     * Resets every dot to inactive, then highlights position, which must be in range. Null arrays
     * and single-dot arrays are left as they are.
     */
    public static void changeCurrent(LinearLayout layout, ImageView[] dots, int position) {
        if (dots != null && dots.length > 1) {
            for (int i = 0; i < dots.length; i++) {
                dots[i].setImageDrawable(ContextCompat.getDrawable(layout.getContext(), R.drawable.no_active_dot));
            }

            dots[position].setImageDrawable(ContextCompat.getDrawable(layout.getContext(), R.drawable.active_dot));
        }
    }

    /**
     * The ViewPager variant uses tighter 4 px left and 8 px right margins, but the same
     * current-item precondition.
     */
    public static ImageView[] initIndicator(ViewPager viewPager, LinearLayout layout, int size) {
        layout.removeAllViews();
        ImageView[] dots = new ImageView[size];
        int margin = (int) viewPager.getContext().getResources().getDimension(R.dimen.margin_7);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(margin, margin);
        layoutParams.setMargins(4, 0, 8, 0);

        for (int i = 0; i < size; i++) {
            dots[i] = new ImageView(layout.getContext());
            dots[i].setImageDrawable(ContextCompat.getDrawable(layout.getContext(), R.drawable.no_active_dot));
            layout.addView(dots[i], layoutParams);
        }

        dots[viewPager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(layout.getContext(),
                R.drawable.active_dot));
        return dots;
    }


    /**
     * Builds one non-clickable SeekBar per story. Weight 1 splits the row width equally. Each bar
     * has a 0..100 range, a transparent thumb and 30 px of right padding as the gap between bars.
     */
    public static SeekBar[] initStoriesIndicator(Context context, LinearLayout layout, int position, int size) {
        layout.removeAllViews();
        SeekBar[] seekBars = new SeekBar[size];

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1f;
        layoutParams.setMargins(0, 0, 0, 0);

        for (int i = 0; i < size; i++) {
            seekBars[i] = new SeekBar(layout.getContext());
            seekBars[i].setMax(100);
            seekBars[i].setClickable(false);
            seekBars[i].setLongClickable(false);
            seekBars[i].setThumb(ContextCompat.getDrawable(context, android.R.color.transparent));
            seekBars[i].setPadding(0, 0, 30, 0);
            seekBars[i].getProgressDrawable().setColorFilter(context.getResources().getColor(R.color.colorWhiteSeekBar), PorterDuff.Mode.SRC_ATOP);
            seekBars[i].setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.custom_seekbar_stories));
            // Stories before position are shown complete and the rest empty: position 2 with size
            // 4 gives 100, 100, 0, 0.
            if (i < position) {
                seekBars[i].setProgress(100);
            } else {
                seekBars[i].setProgress(0);
            }
            layout.addView(seekBars[i], layoutParams);
        }
        return seekBars;
    }

    /**
     * Applies the same fill rule as initStoriesIndicator to existing bars and returns the same
     * array. Null or single-bar arrays are returned unchanged.
     */
    public static SeekBar[] changeCurrentStories(LinearLayout layout, SeekBar[] seekBars, int position) {
        if (seekBars != null && seekBars.length > 1) {
            for (int i = 0; i < seekBars.length; i++) {
                if (i < position) {
                    seekBars[i].setProgress(100);
                } else {
                    seekBars[i].setProgress(0);
                }
            }
        }
        return seekBars;
    }

    public interface IndicatorUtilListener {
        void setPosition(int position);
    }
}
