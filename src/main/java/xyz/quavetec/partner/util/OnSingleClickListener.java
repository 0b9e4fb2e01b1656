/*
 * Passes a click on only if more than 1500 ms have passed since the previous click on any view
 * that shares this instance.
 */
package xyz.quavetec.partner.util;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1500;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Updated even when a click is dropped, so steady tapping keeps being ignored. Because the
        // field starts at zero, the first click passes once uptime exceeds the interval.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;

        onSingleClick(v);
    }
}
