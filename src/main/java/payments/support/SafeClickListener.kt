/*
 * Wraps a click callback: it tracks the click, runs the callback through this listener's own
 * SafeClickTimer, then traces the exit.
 */
package payments.support

import android.view.View
import app.util.ClickTracer
import app.util.ConnectionUtils
import app.util.SafeClickTimer

class SafeClickListener(
    private val onSafeClick: (View) -> Unit,
) : View.OnClickListener {
    private val safeClick = SafeClickTimer()

    override fun onClick(v: View) {
        ConnectionUtils.trackClick(v)
        try {
            safeClick.throttle { onSafeClick(v) }
        } finally {
            // Runs even when the callback throws.
            ClickTracer.exit(1)
        }
    }
}
