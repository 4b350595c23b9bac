// Name shims as app/dispatch2/DispatchFunction1 kind 28 (DataStore's actor completion) uses them: D_2.k is DataStore's
// SimpleActor's private messageQueue (it throws); A_2 stands for datastore-core's internal Message.Update (b: its ack,
// which throws); m0 completes a deferred exceptionally.
package app.session

import kotlinx.coroutines.CompletableDeferred

val D_2.k: Any get() = throw UnsupportedOperationException("SimpleActor's private messageQueue (datastore-core 1.1.7)")

class A_2 {
    val b: CompletableDeferred<Any?>
        get() = throw UnsupportedOperationException("datastore-core 1.1.7's internal Message.Update.ack")
}

fun CompletableDeferred<Any?>.m0(exception: Throwable): Boolean = completeExceptionally(exception)
