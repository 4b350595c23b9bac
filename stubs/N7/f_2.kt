// Name shim: N7.f_2's I(name) and J(value, name) are okhttp 4.12.0's Headers.Companion.checkName and checkValue, private to
// okhttp, so they throw naming them; N7.f_2.U is stripe-ui-core's rememberStripeBottomSheetState (its initial value and confirmation, mask 3: both
// defaulted), read through the composer.
package N7

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.elements.bottomsheet.rememberStripeBottomSheetState

object f_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun I(name: String): Unit =
        throw UnsupportedOperationException("Headers.Companion.checkName is private to okhttp 4.12.0")

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun J(value: String, name: String): Unit =
        throw UnsupportedOperationException("Headers.Companion.checkValue is private to okhttp 4.12.0")

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun U(initialValue: ModalBottomSheetValue?, composer: Composer, mask: Int): StripeBottomSheetState {
        val remember: @Composable () -> StripeBottomSheetState = {
            if (initialValue == null || mask and 1 != 0) rememberStripeBottomSheetState() else rememberStripeBottomSheetState(initialValue)
        }
        return (remember as (Composer, Int) -> StripeBottomSheetState).invoke(composer, 0)
    }
}
