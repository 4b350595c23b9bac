// Stand-in for the monitoring agent's click tracing (no registry serves the agent): opens a click action.
package app.util

import android.view.View
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Records each click as an open action (the view's class name) until ClickTracer.exit closes it.
 */
object ConnectionUtils {
    val openClicks = ConcurrentLinkedDeque<String>()

    fun trackClick(view: View) {
        openClicks.addLast(view.javaClass.name)
    }
}
