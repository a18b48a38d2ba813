/*
 * Small view animation helpers: dimming and disabling a view, fading it in or hiding it, fading
 * with a collapsing toolbar offset, and sliding an expandable section while rotating its arrow
 * icon.
 */
package com.dranenix.smartzkh.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ViewUtil {
    public static void enable(View v, boolean enabled) {
        // A disabled view stays visible at 60% opacity but stops taking clicks.
        v.setAlpha(enabled ? 1f : .6f);
        v.setClickable(enabled);
    }

    public static void enableViewAnimShow(View view, boolean isShow) {
        if(isShow) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).start();
        } else {
            view.setVisibility(View.GONE);
            // Alpha goes back to 1 so that a later plain setVisibility(VISIBLE) does not leave the
            // view transparent.
            view.setAlpha(1f);
        }
    }

    public static void setAlphaCollapsing(View view, int totalScrollRange, int verticalOffset) {
        // verticalOffset runs from 0 down to -totalScrollRange, giving alpha 1 when expanded and 0
        // when fully collapsed. With a range of 200 and an offset of -50, the alpha is 0.75.
        view.setAlpha((float) (1.0 - ((double) (-1 * verticalOffset)/(double) totalScrollRange)));
    }


    public static void animExpandedView(boolean isExpanded, ImageView ivExpanded, LinearLayout llContainer, int yTranslation) {
        final int finalTranslation = ((isExpanded) ? 1 : -1) * yTranslation;
        final float alpha = isExpanded ? 1f : 0f;
        // Expanded turns the icon to 90 degrees and collapsed to 270, half a turn apart.
        final float rotation = isExpanded ? 90f : 270;

        if(isExpanded) {
            llContainer.setVisibility(View.VISIBLE);
        }
        // ViewPropertyAnimator starts on its own at the next frame without start(). The view is
        // set to GONE only when the collapse finishes, so it can slide and fade out first.
        llContainer.animate().translationY(finalTranslation)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if(!isExpanded) {
                            llContainer.setVisibility(View.GONE);
                        }
                    }
                });
        ivExpanded.animate().rotation(rotation).setDuration(280).start();
    }
}
