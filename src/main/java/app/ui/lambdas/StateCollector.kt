package app.ui.lambdas

import androidx.compose.runtime.MutableState
import com.quaranex.domain.core.model.StateInfoModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

/** Shared implementation of several flow collectors writing into [state], selected by [kind]. */
class StateCollector(val state: MutableState<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * Each kind expects one value type, and a mismatched emission throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                state.value = value as Boolean
            }

            1 -> {
                state.value = value as StateInfoModel
            }

            2 -> {
                // Stripe paymentsheet 20.47.3's PrimaryButton (the state holds one, and the value is mapped to its
                // processing state): the class is internal to paymentsheet (kotlinc: "it is internal"), and no public member offers it.
                throw UnsupportedOperationException("PrimaryButton, internal to Stripe paymentsheet 20.47.3: not built by this app")
            }

            else -> showLoadingBriefly(value = value as Boolean)
        }
    }

    // Shows the state as true for one second, then resets it; the emitted value itself is not used.
    suspend fun showLoadingBriefly(value: Boolean) {
        this.state.value = true
        // If the coroutine is cancelled during this delay, the reset never runs and the state
        // stays true.
        delay(1.seconds)
        this.state.value = false
    }
}
