package app.ui.bounds

import android.graphics.Rect
import android.view.View

/** Reports a node's bounds in [host] to its [client]; [bounds] holds the last bounds set. */
class BoundsReporter(val host: View, val client: Client, val bounds: Rect = Rect()) {
    fun interface Client {
        fun notifyBounds(host: View, id: Int, bounds: Rect)
    }
}
