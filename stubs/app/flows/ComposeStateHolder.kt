// Name shim: app.flows.ComposeStateHolder is kotlinx-coroutines' StateFlowKt as Stripe's graph calls it (stateOf = MutableStateFlow).
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow

object ComposeStateHolder {
    @JvmStatic fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
