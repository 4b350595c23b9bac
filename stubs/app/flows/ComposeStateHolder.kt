// Name shim: app.flows.ComposeStateHolder is kotlinx-coroutines' StateFlowKt as Stripe's graph calls it (stateOf = MutableStateFlow; mapState = Stripe's mapAsStateFlow, the flow of each value mapped).
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object ComposeStateHolder {
    @JvmStatic fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic fun <T, R> mapState(state: StateFlow<T>, transform: (T) -> R): Flow<R> = state.map(transform).distinctUntilChanged()
}
