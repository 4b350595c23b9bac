// Stand-in: timing.DefaultDurationTracker, the Stripe SDK's duration tracker: the time since each feature was started.
package timing

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

enum class TrackedFeature { CardScan }

class DefaultDurationTracker {
    private val starts = HashMap<TrackedFeature, TimeMark>()

    fun start(feature: TrackedFeature) { starts[feature] = TimeSource.Monotonic.markNow() }

    fun elapsed(feature: TrackedFeature): Duration? = starts.remove(feature)?.elapsedNow()
}
