/*
 * Sets up a determinate horizontal bar running from 0 to 100, drawn by a layer list built in code.
 * The bottom layer is a rounded background, and the top layer is a rounded fill clipped to the
 * current progress. Both constructors end in the two-argument one.
 */
package xyz.quavetec.partner.util.horizontalprogressbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0 to 100) with rounded ends.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        // Using progressBarStyleHorizontal as the default style attribute makes the base class
        // behave as a horizontal bar rather than a spinner.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        setMax(100);
        // This is 8 dp in pixels; at density 2.0 the radius is 16 px.
        float radius = 8 * getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(Color.parseColor("#E0E0E0"));

        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(radius);
        progress.setColor(Color.parseColor("#1B5EC5"));

        LayerDrawable layers = new LayerDrawable(new android.graphics.drawable.Drawable[]{
                background, new ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL)});
        // ProgressBar finds its layers by these ids, and the progress id is the layer whose clip
        // level follows the progress.
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        setProgressDrawable(layers);
    }
}
