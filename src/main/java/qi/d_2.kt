package qi

import Ai.c_2
import Ai.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** The scan screen that the aggregated results go to, on its own scope (app/di5/MultiStepCoroutine kinds 15 and 16). */
interface ResultListener : CoroutineScope

/** Holds the listener [g] that aggregated results go to. */
class ListenerHolder(val g: ResultListener)

/** An interim result of the aggregation: the scan flow's update. */
typealias b_2 = scanning.ScanUpdate

/** The final result of the aggregation: the scanned card. */
typealias a_2 = scanning.ScanResult

/**
 * Aggregates the scan results of frames (SuspendTaskLambda case 8): [r]'s loader is readied first, then each
 * frame and its scan result are folded in under the mutex [k]; [q] tells that a final result has been seen.
 */
abstract class d_2(val e: ListenerHolder, val r: Lazy<yf.d_2>) {
    val k = Mutex()
    var q = false

    /** Folds in one frame and its scan result: the interim result, and the final one or null. */
    abstract suspend fun a(frame: c_2, scanResult: d_2): Pair<b_2, a_2?>
}
