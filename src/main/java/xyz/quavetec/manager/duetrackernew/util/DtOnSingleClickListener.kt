package xyz.quavetec.manager.duetrackernew.util

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within a second of the last one it took, so a
 * double tap does not send a request twice.
 */
abstract class DtOnSingleClickListener : View.OnClickListener {

    private var lastClickTime: Long? = null

    abstract fun onSingleClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        onSingleClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 1000
    }
}
