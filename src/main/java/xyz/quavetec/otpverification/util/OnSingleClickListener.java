package xyz.quavetec.otpverification.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Ignores any click that comes within 1500 ms of the previous one, so a double tap sends one
 * request. Subclasses put their work in onSingleClick, because onClick is final.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1500;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        mLastClickTime = currentClickTime;
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;
        onSingleClick(v);
    }
}
