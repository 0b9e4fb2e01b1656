/*
 * Drives a ProgressBar from one value to another by interpolating on each animation frame, using
 * the timing and interpolator the Animation base class provides.
 */
package xyz.quavetec.partner.util;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Animates a ProgressBar's progress from one value to another.
 */
public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear between the bounds; going from 20 to 80, an interpolated time of 0.5 gives 50.
        float value = from + (to - from) * interpolatedTime;
        // The int cast truncates toward zero, so 49.9 shows as 49.
        progressBar.setProgress((int) value);
    }
}
