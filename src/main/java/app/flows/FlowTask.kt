package app.flows

import app.billing.ActionRequired
import app.billing.BillingCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine that app/di5/ActionDispatcher kind 21 launches for an [ActionRequired] result: it performs the action. */
class FlowTask(val intent: ActionRequired, val coordinator: BillingCoordinator, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        intent.action()
    }
}
