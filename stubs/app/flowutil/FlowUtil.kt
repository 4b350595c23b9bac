// Name shim: app.flowutil is stripe-ui-core 20.47.3's uicore.utils state-flow helpers (mapState = mapAsStateFlow, stateOf = stateFlowOf).
package app.flowutil

import com.stripe.android.uicore.utils.mapAsStateFlow
import com.stripe.android.uicore.utils.stateFlowOf
import kotlinx.coroutines.flow.StateFlow

fun <T, R> mapState(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.mapAsStateFlow(transform)
fun <T> stateOf(value: T): StateFlow<T> = stateFlowOf(value)
