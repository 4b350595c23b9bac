// Name shim: A7.h_2 is Stripe ui-core's StateFlowsKt under a shortened name (P = mapAsStateFlow, c0 = stateFlowOf).
package A7

import com.stripe.android.uicore.utils.mapAsStateFlow
import com.stripe.android.uicore.utils.stateFlowOf
import kotlinx.coroutines.flow.StateFlow

object h_2 {
    @JvmStatic fun <T, R> P(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.mapAsStateFlow(transform)
    @JvmStatic fun <T> c0(value: T): StateFlow<T> = stateFlowOf(value)
}
