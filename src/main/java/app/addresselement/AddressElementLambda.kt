package app.addresselement

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class AddressElementLambda(
    val activity: AddressElementActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Each kind supplies one value. Kind 1 throws rather than return null arguments, while kind 3
     * returns null when the intent carries no extra.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return activity.getApplication()
            }
            1 -> {
                val argsState = activity.i
                return argsState.value as AddressElementArgs? ?: throw IllegalArgumentException("Required value was null.")
            }
            2 -> {
                return activity.d
            }
            3 -> {
                val intent = activity.intent
                return intent.getParcelableExtra<AddressElementArgs>("com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract.extra_args")
            }
            else -> {
                // Any other kind handles a back action and always returns Unit.
                val pending = (activity.e.value as AddressUiState).pending
                val launcher = pending.launcher
                // Dismiss when there is no navigation host or nothing left to go back to
                if (launcher != null && !launcher.goBack()) {
                    AddressElementHelpers.dismiss(pending)
                }
                return Unit
            }
        }
    }
}
