// Names for app/bootstrap/BannerSyncCoroutine case 1: TaskContext is the banner navigation events' flow (each a Xi.e_2) and
// TaskScope(events, collector, 3) the suspend block that collects it, handing each event to the collector (a suspend function
// of the event: payments/flow/PaymentFlowLambda kind 13); TaskSuspendLambda kind 0 runs it in the launched coroutine.
@file:Suppress("UNCHECKED_CAST")
package app.coroutines3

typealias TaskContext = kotlinx.coroutines.flow.Flow<Any?>

class TaskScope(@JvmField val events: TaskContext, @JvmField val collector: Any?, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        events.collect { event -> (collector as suspend (Any?) -> Any?)(event) }
    }
}
