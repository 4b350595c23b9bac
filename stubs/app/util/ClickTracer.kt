// Stand-in for the monitoring agent's click tracing (no registry serves the agent): ends a click action.
package app.util

/**
 * Closes the click actions that ConnectionUtils.trackClick opened, [count] at a time.
 */
object ClickTracer {
    fun exit(count: Int) {
        repeat(count) { ConnectionUtils.openClicks.pollLast() }
    }
}
