/*
 * Turns the held touch in lastTouches into a touch user-interaction event and dispatches it when
 * configuration and session allow. trackTouch proceeds only when the capture config contains
 * "all". It hit-tests the held touch against the root view, thins MOVE points with
 * fixAmbiguousMoveAction, and describes the hit view and the clicked view through the generator's
 * viewPathMasker. The result is logged, flattened into a JSON object, and handed to the tracker's
 * event dispatcher after three session checks. Each call that passes the config check clears
 * lastTouches at its end.
 */
package app.interaction.touch

import android.view.View
import android.view.ViewGroup
import app.config.ServerConfigurationDataSource
import app.interaction.tracking.UserInteractionTracker
import app.logging.AgentLogger
import app.security2.UserInteractionLogger
import session.SessionKeys
import app.touch.TouchAction
import app.touch.TouchEvent
import app.touch.TouchUserInteraction
import app.touch.generation.TouchUserInteractionGenerator
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.N
import session.isDataCollectionEnabled
import session.isSessionEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import ui.hittest.ViewHitTester

@Suppress("NestedBlockDepth")
class TouchInteractionTracker(
        val coroutineScope: CoroutineScope,
        private val userInteractionLogger: UserInteractionLogger,
        private val userInteractionTracker: UserInteractionTracker,
        private val touchUserInteractionGenerator: TouchUserInteractionGenerator,
        private val serverConfigurationDataSource: ServerConfigurationDataSource,
) {

    companion object {
        /**
         * Distance threshold for keeping MOVE points; because the test is >=, a move exactly 100
         * away counts as far enough.
         */
        private const val HYPOT = 100
    }

    var sendJob: Job? = null
    /**
     * Touch held until the next trackTouch; null means there is nothing to report.
     */
    var lastTouches: TouchEvent? = null

    fun trackTouch(clickedView: View?, rootView: ViewGroup?) {

        val serverConfiguration = serverConfigurationDataSource.serverConfiguration

        // Unless userInteractionsCapture contains "all", the method returns before cancelling
        // sendJob or clearing lastTouches, so a held touch survives to the next call.
        if (!serverConfiguration.userInteractionsCapture.contains("all")) {
            AgentLogger.log("dtxUserInteraction",
                    "Touch User Interaction cannot be tracked, userInteractions config disabled for touches")
            return
        }

        /* Cancel a send that is still pending */
        sendJob?.cancel()

        // With no root view or no held touch nothing is sent, but lastTouches is still cleared
        // below.
        if (rootView != null) {
            lastTouches?.let {
                val touch = listOf(it)
                // The held touch is wrapped in a one-element list, so firstOrNull yields it here;
                // hit-testing truncates its coordinates, e.g. (12.8, 40.3) tests pixel (12, 40).
                val maybeTouch = touch.firstOrNull()?.let { firstTouch ->
                    val hitView = ViewHitTester.findViewAt(rootView, firstTouch.x.toInt(), firstTouch.y.toInt())
                    val positions = touch.fixAmbiguousMoveAction()
                    val viewPathMasker = touchUserInteractionGenerator.viewPathMasker
                    val element = viewPathMasker.describe(hitView)
                    // The ancestor is the clicked view's description, or null when no clicked view
                    // was passed; the element comes from the hit view, which may differ from it.
                    val ancestor = clickedView?.let { view -> viewPathMasker.describe(view) }
                    TouchUserInteraction(positions, element, ancestor)
                }
                if (maybeTouch != null) {
                    val c = maybeTouch
                    // A null describeElement result prints as NULL in the log.
                    AgentLogger.log("dtxUserInteraction", "Ancestor view ${c.ancestor?.let { ancestor -> userInteractionLogger.describeElement(ancestor) } ?: "NULL"}\n\tElement view ${userInteractionLogger.describeElement(c.element) ?: "NULL"}")

                    // Positions are written as integer x/y objects, dropping fractions.
                    val positions = c.positions.map { position ->
                        JSONObject().apply {
                            put("x", position.x.toInt())
                            put("y", position.y.toInt())
                        }
                    }
                    val userInteractionJson = JSONObject()
                    userInteractionJson.put("characteristics.has_user_interaction", true)
                    userInteractionJson.put("interaction.name", "touch")
                    val ancestor = c.ancestor
                    // Ancestor keys are written only when an ancestor exists, so readers of the
                    // event must treat them as optional.
                    if (ancestor != null) {
                        userInteractionJson.put("ui_element.ancestor.name", ancestor.name)
                        userInteractionJson.put("ui_element.ancestor.component", ancestor.component)
                        userInteractionJson.put("ui_element.ancestor.id", ancestor.id)
                    }
                    userInteractionJson.put("ui_element.name", c.element.name)
                    userInteractionJson.put("ui_element.component", c.element.component)
                    userInteractionJson.put("ui_element.id", c.element.id)
                    userInteractionJson.put("positions", JSONArray(positions))

                    val sessionInformation = H1_2.N(SessionKeys.current)
                    // The checks run in order: grail-event capture, then session enabled, then
                    // data collection. Only when all three pass is the event dispatched; otherwise
                    // one reason is logged.
                    if (!sessionInformation.isGrailEventsCanBeCaptured) {
                        AgentLogger.log("dtxUserInteraction",
                                "User Interaction cannot be tracked, isGrailEventsCanBeCaptured == false")
                    } else if (!sessionInformation.isSessionEnabled) {
                        AgentLogger.log("dtxUserInteraction", "User Interaction cannot be tracked, session is disabled")
                    } else if (sessionInformation.isDataCollectionEnabled) {
                        // The event carries the tracker's current timestamp; the remaining
                        // arguments are fixed values.
                        userInteractionTracker.eventDispatcher.dispatch(
                                userInteractionJson,
                                userInteractionTracker.timestampProvider.now(),
                                0L,
                                sessionInformation,
                                false,
                                null
                        )
                    } else {
                        AgentLogger.log("dtxUserInteraction",
                                "User Interaction event shouldn't be collected, because of data collection is disabled")
                    }
                }
            }
        }

        // Reached on every path except the config early return, so each held touch is consumed by
        // one call.
        lastTouches = null
    }

    /** Keeps a move only when it lies at least [HYPOT] away from the last kept move; other touches stay. */
    private fun List<TouchEvent>.fixAmbiguousMoveAction(): ArrayList<TouchEvent> {
        val moves = filter { it.action == TouchAction.MOVE }
        // previous tracks the last kept move, not the last one seen, and the first move is always
        // kept. Example: for moves (0,0), (30,40), (90,120), the point (30,40) is 50 away and
        // removed, while (90,120) is 150 from (0,0) and kept.
        val keptMoves: List<TouchEvent> = if (moves.isEmpty()) {
            emptyList()
        } else {
            val result = moves.toMutableList()
            var previous = moves.first()
            for (next in moves.drop(1)) {
                if (the_sqrt((previous.x - next.x), (previous.y - next.y)) >= HYPOT.toDouble()) {
                    previous = next
                } else {
                    result.remove(next)
                }
            }
            result
        }
        // Touches keep their original order; contains compares by equals, so a move equal to a
        // kept one also stays.
        return filterTo(ArrayList()) { it.action != TouchAction.MOVE || keptMoves.contains(it) }
    }

    private fun the_sqrt(x: Float, y: Float): Double {
        // Euclidean distance of the two deltas, e.g. deltas 60 and 80 give 100, exactly the keep
        // threshold.
        return Math.hypot(x.toDouble(), y.toDouble())
    }
}
