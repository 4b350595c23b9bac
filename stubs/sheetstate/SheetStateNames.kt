// Stand-in: sheetstate, the saved-payment-method sheet's controller, collectors and state store of a Stripe release
// later than the served 20.47.3 (app/coroutines6/SuspendTask kinds 12, 15-17): SheetController keeps the methods'
// state, the card state it collects, the selected method and the analytics it reports a selection to.
package sheetstate

import analyticsevents.CodeEvent
import analyticsstate.AnalyticsSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import linkstate.StateUpdate
import paymentmethods.PaymentMethodsState

class SheetController(
    val initializer: suspend () -> Unit,
    val state: SheetState,
    val analytics: SheetAnalytics,
    val workContext: CoroutineContext,
) {
    @Volatile var cardState: Any? = null
    @Volatile var selectedId: String? = null
}

class SheetState(val holder: StateHolder)

class StateHolder(val flow: MutableStateFlow<PaymentMethodsState?>)

/** The sheet's analytics: the events tracked and the snapshot each event is reported with. */
class SheetAnalytics(@Volatile var snapshot: AnalyticsSnapshot) {
    val events = mutableListOf<CodeEvent>()
    val source: Any? get() = snapshot.source
    val mode: Any? get() = snapshot.mode
    val session: Any? get() = snapshot.session
    val settings: Any? get() = snapshot.settings
    val extras: Any? get() = snapshot.extras

    fun track(event: CodeEvent) {
        synchronized(events) { events += event }
    }

    fun update(snapshot: AnalyticsSnapshot) {
        this.snapshot = snapshot
    }
}

/** Collects the card source's states into the controller. */
class StateCollector(val controller: SheetController, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        controller.cardState = value
    }
}

/** Handles a CVC recollection's completion state. */
interface CvcHandler {
    fun handleCvcCompletionState(state: Any?)
}

class StateUpdater(val store: StateStore)

/** Holds the last update applied; update(update, continuation) returns Unit. */
class StateStore {
    val updates = MutableStateFlow<StateUpdate?>(null)

    fun update(update: StateUpdate, continuation: Continuation<*>): Any? {
        updates.value = update
        return Unit
    }
}
