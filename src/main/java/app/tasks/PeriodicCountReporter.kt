package app.tasks

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts events in [counter]; MultiTaskCoroutine case 0 hands [callback] the count of each minute
 * and starts the count again from zero.
 */
class PeriodicCountReporter(@JvmField val callback: (Int) -> Any?) {

    @JvmField
    val counter = AtomicInteger()
}
