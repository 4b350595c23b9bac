package app.ui.lambdas

import Hh.A_2
import Hh.C_2
import Hh.y_2
import Hh.z_2
import Sh.C0_2
import Sh.D0_2
import Sh.E0_2
import androidx.compose.runtime.MutableState
import com.stripe.android.paymentsheet.ui.PrimaryButton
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
                // If the state holds no button, the mapped value is dropped; a null value passes
                // null through to c.
                with(state.value as PrimaryButton?) {
                    (value as C_2?).let {
                        this?.c(
                            when (it) {
                                null -> null
                                is z_2 -> D0_2
                                is A_2 -> E0_2
                                is y_2 -> C0_2(it.b)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }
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
