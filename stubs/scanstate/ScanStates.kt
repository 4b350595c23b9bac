// Stand-ins: stripecardscan's scan screen states, its result and its event reporter (no registry serves stripecardscan: 404).
package scanstate

import cards.ScannedCard
import java.io.Serializable
import kotlin.time.Duration

sealed interface ScanState

object FoundState : ScanState

object WrongState : ScanState

object CompleteState : ScanState

class CardScanResult(val scannedCard: ScannedCard) : Serializable

/** Keeps each tracked event, its name and parameters, in order. */
class ScanEventsReporter(val durationTracker: Any) {
    val events = ArrayList<Pair<String, Map<String, Any?>>>()

    fun track(name: String, params: Map<String, Any?>) { events.add(name to params) }

    companion object {
        /** The duration in milliseconds, under "duration"; none when nothing was timed. */
        @JvmStatic
        fun durationParams(duration: Duration?): Map<String, Any?> =
            if (duration == null) emptyMap() else mapOf("duration" to duration.inWholeMilliseconds)
    }
}
