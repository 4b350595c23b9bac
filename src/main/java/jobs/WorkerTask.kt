/*
 * Runs the work of a BackgroundWorker held in target as a suspend block and returns its result.
 */
package jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import worker.BackgroundWorker

/** Kind 9 runs a BackgroundWorker's work. */
class WorkerTask(val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * A target that is not a BackgroundWorker throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = (target as BackgroundWorker).work()
}
