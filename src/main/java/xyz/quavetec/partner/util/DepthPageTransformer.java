/*
 * Moves pages as a ViewPager scrolls, based on their position: 0 is the centred page, -1 is one
 * page to the left, and 1 is one page to the right. Pages leaving to the left slide normally. A
 * page on the right is held in place and fades and shrinks as it moves away, so the next page
 * seems to rise from behind it.
 */
package xyz.quavetec.partner.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transition where the outgoing page fades and shrinks behind the incoming one.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    /**
     * The scale a page on the right reaches at position 1.
     */
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();
        // Fully off-screen pages are made invisible.
        if (position < -1) {
            view.setAlpha(0f);
        } else if (position <= 0) {
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) {
            view.setAlpha(1 - position);
            // Cancels the pager's own slide, so the page stays where it is under the incoming one.
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            view.setAlpha(0f);
        }
    }
}
