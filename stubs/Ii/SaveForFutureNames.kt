// Stand-in: Ii.FieldEntryState is a later Stripe release's SaveForFutureUseElement (payments-ui-core 20.47.3's controller has an Int label
// and no settable state): its controller holds the saved choice (f) and the label as a ResolvableString (c).
package Ii

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FieldEntryState(initialValue: Boolean, merchantName: String?) {
    val controller = SaveForFutureController(initialValue, merchantName)
}

class SaveForFutureController(initialValue: Boolean, merchantName: String?) {
    /** Whether the payment method is saved for future use. */
    val f: MutableStateFlow<Boolean> = MutableStateFlow(initialValue)

    /** The checkbox label, naming the merchant. */
    val c: StateFlow<ResolvableString> = MutableStateFlow(
        resolvableString(com.stripe.android.ui.core.R.string.stripe_save_for_future_payments_with_merchant_name, merchantName ?: ""),
    )

    fun onValueChange(saveForFutureUse: Boolean) {
        f.value = saveForFutureUse
    }
}
