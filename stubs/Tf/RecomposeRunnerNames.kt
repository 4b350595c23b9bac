// Stand-in: Tf.o_2 kind 23 is the runner body compose runtime's Recomposer hands coroutineScope in recompositionRunner
// (payments/flow/PaymentFlowLambda kind 16): it calls the block with the scope and the parent frame clock.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package Tf

import kotlin.coroutines.Continuation

class o_2(
    @JvmField val block: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val clock: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = block.invoke(scope, clock, continuation)
}
