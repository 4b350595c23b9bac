// Stand-in: l6.c_2 kind 11 is lifecycle-runtime-compose's block that collectAsStateWithLifecycle runs while the lifecycle is
// at least at its state (payments/flow/PaymentFlowLambda kind 19): it collects the flow into the produceState scope's value,
// in the given context unless that is empty.
@file:Suppress("UNUSED_PARAMETER")
package l6

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(
    @JvmField val context: CoroutineContext,
    @JvmField val flow: Flow<Any?>,
    @JvmField val scope: ProduceStateScope<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(receiver: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
