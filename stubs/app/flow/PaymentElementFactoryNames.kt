// Name shim: app.flow.TrackAnalyticsUseCase.toState is kotlinx-coroutines' MutableStateFlow(value), as Stripe's stateFlowOf
// builds it (app/di3/PaymentElementFactory kind 9, before MutableComposeState makes it read-only).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

object TrackAnalyticsUseCase {
    @JvmStatic fun <T> toState(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
