package app.util

import android.os.SystemClock

/**
 * Lets a click through only when at least [interval] ms have passed since the last one let
 * through, so a double tap runs the action once.
 */
class SafeClickTimer(private val interval: Long = 1000L) {
    private var lastClickTime = 0L

    fun throttle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        action()
    }
}
