package app.feature

import app.paymentrepository.PaymentRepository
import kotlin.coroutines.Continuation

/**
 * FeatureCoroutine's suspend-lambda call form, FeatureCoroutine(target, continuation, kind): the request of kind [kind]
 * over [target], as a suspend block its caller hands on. Kind 15 (app/worker/Worker's use case) loads the US states
 * through the payment repository's API. The continuation is the caller's and always null here.
 */
fun FeatureCoroutine(target: Any?, continuation: Continuation<*>?, kind: Int): suspend () -> Any? = when (kind) {
    15 -> { { FeatureCoroutine().loadUsStates((target as PaymentRepository).api) } }
    else -> throw IllegalArgumentException("No FeatureCoroutine request of kind $kind")
}
