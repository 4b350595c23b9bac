// Stand-in: Ah.g0_2 kind 2 is navigation-compose 2.8.5's NavHost predictive-back collector (a lambda of the library's, as
// payments/flow/PaymentFlowLambda kind 2 collects the back events with it): while two or more entries are on the back stack,
// each back event marks the gesture as running and takes its progress.
@file:Suppress("UNUSED_PARAMETER")
package Ah

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class g0_2(
    @JvmField val backStack: MutableState<Any?>,
    @JvmField val inBackGesture: MutableState<Any?>,
    @JvmField val progress: MutableFloatState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            inBackGesture.value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
