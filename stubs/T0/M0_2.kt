// Stand-in for T0.M0_2, an outside helper the tree does not hold: a(receiver, source, continuation) hands every event
// of the source to the receiver, in order, until cancelled (app/coroutine/flow/SuspendLambdaBlock case 9).
@file:Suppress("UNCHECKED_CAST")

package T0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object M0_2 {
    @JvmStatic
    fun a(receiver: V.k_2, source: A5.N_2, continuation: Continuation<*>): Any? =
        (suspend { source.events.collect { receiver.received.add(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
