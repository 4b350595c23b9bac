// Name shim: androidx.lifecycle under shortened names, as payments/flow/PaymentFlowLambda kind 19 (collectAsStateWithLifecycle's
// produceState body) calls it: v_2 is Lifecycle, u_2 Lifecycle.State, d0_2.m(lifecycle, state, block) repeatOnLifecycle with
// a compiled suspend lambda.
@file:Suppress("UNCHECKED_CAST")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias v_2 = Lifecycle
typealias u_2 = Lifecycle.State

suspend fun d0_2.m(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
    lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
