/*
 * Drops repeat clicks on the same view that arrive within a set interval. It tracks each view's
 * last click time separately, so one instance can serve many views.
 */
package xyz.quavetec.partner.util;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumInterval;
    /**
     * Weak keys let views be garbage collected while the listener is still alive.
     */
    private final Map<View, Long> lastClickMap;

    public abstract void onDebouncedClick(View v);

    public DebouncedOnClickListener(long minimumInterval) {
        this.minimumInterval = minimumInterval;
        this.lastClickMap = new WeakHashMap<>();
    }

    @Override
    public void onClick(View clickedView) {
        final Long previousClickTimestamp = lastClickMap.get(clickedView);
        final long currentClickTimestamp = SystemClock.uptimeMillis();

        // The time is stored before the check, so dropped clicks also restart the window. With a
        // 1000 ms interval, clicks at 0, 600 and 1300 fire only the first.
        lastClickMap.put(clickedView, currentClickTimestamp);

        if (previousClickTimestamp == null ||
                (Math.abs(currentClickTimestamp - previousClickTimestamp) > minimumInterval)) {
            onDebouncedClick(clickedView);
        }
    }
}
