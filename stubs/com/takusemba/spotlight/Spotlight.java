// Stand-in for Spotlight (com.github.takusemba:spotlight 1.x): start() lays an overlay of the
// given colour over the activity's window with a hole at the first target and that target's view
// on top; closeCurrentTarget() moves to the next target and, after the last, closes;
// closeSpotlight() removes the overlay. The state listener hears the start and the end. No
// animation.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.takusemba.spotlight.target.Target;

import java.util.ArrayList;
import java.util.List;

public class Spotlight {

    private final Activity activity;
    private final List<Target> targets = new ArrayList<>();
    private int overlayColorRes;
    private boolean closedOnTouchedOutside = true;
    private OnSpotlightStateChangedListener listener;
    private SpotlightView spotlightView;
    private int current = -1;

    private Spotlight(Activity activity) {
        this.activity = activity;
    }

    public static Spotlight with(Activity activity) {
        return new Spotlight(activity);
    }

    public Spotlight setOverlayColor(int overlayColorRes) {
        this.overlayColorRes = overlayColorRes;
        return this;
    }

    /**
     * The duration is ignored, and so is the interpolator below: the library animates the overlay
     * and each target with them, but here every change appears at once.
     */
    public Spotlight setDuration(long duration) {
        return this;
    }

    public Spotlight setAnimation(TimeInterpolator animation) {
        return this;
    }

    public Spotlight setTargets(List<? extends Target> targets) {
        this.targets.clear();
        this.targets.addAll(targets);
        return this;
    }

    public Spotlight setClosedOnTouchedOutside(boolean closedOnTouchedOutside) {
        this.closedOnTouchedOutside = closedOnTouchedOutside;
        return this;
    }

    public Spotlight setOnSpotlightStateListener(OnSpotlightStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (spotlightView != null) return;
        // A colour resource must be set before start, since getColor throws for resource id 0,
        // while the library falls back to its own default overlay colour.
        spotlightView = new SpotlightView(activity, ContextCompat.getColor(activity, overlayColorRes));
        spotlightView.setOnClickListener(v -> {
            if (closedOnTouchedOutside) closeCurrentTarget();
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(spotlightView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onStarted();
        showTarget(0);
    }

    public void closeCurrentTarget() {
        if (spotlightView == null) return;
        if (current + 1 < targets.size()) {
            showTarget(current + 1);
        } else {
            closeSpotlight();
        }
    }

    public void closeSpotlight() {
        if (spotlightView == null) return;
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(spotlightView);
        spotlightView = null;
        current = -1;
        if (listener != null) listener.onEnded();
    }

    private void showTarget(int index) {
        current = index;
        spotlightView.removeAllViews();
        Target target = index < targets.size() ? targets.get(index) : null;
        spotlightView.target = target;
        if (target != null && target.getOverlay() != null) {
            View overlay = target.getOverlay();
            if (overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
            spotlightView.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        spotlightView.invalidate();
    }

    /** The overlay: the colour over the whole window, with the current target's shape cut out. */
    private static class SpotlightView extends FrameLayout {

        private final int overlayColor;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Target target;

        SpotlightView(Context context, int overlayColor) {
            super(context);
            this.overlayColor = overlayColor;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(overlayColor);
            if (target != null && target.getShape() != null) {
                target.getShape().draw(canvas, target.getPoint(), clearPaint);
            }
        }
    }
}
