package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Turns payment confirmation results into outcomes (app/di5/ActionDispatcher kind 21). */
class BillingCoordinator(val scope: CoroutineScope) {
    val outcomes = MutableSharedFlow<BillingOutcome>(extraBufferCapacity = 1)
    var pending: BillingOutcome? = null

    /** Forgets the last outcome before a further action starts. */
    fun reset() {
        pending = null
    }

    fun emit(outcome: BillingOutcome) {
        pending = outcome
        outcomes.tryEmit(outcome)
    }
}
