// Stand-in: app.primarybutton.PrimaryButtonController, the primary button's state holder of a Stripe release later than the
// served 20.47.3 (app/di3/PaymentElementFactory kind 9 maps its state and binds updatePrimaryButton and updateError).
package app.primarybutton

import kotlinx.coroutines.flow.StateFlow

interface PrimaryButtonController {
    val state: StateFlow<Any?>

    /** Updates the button's state through [update] (its current state to the new one). */
    fun updatePrimaryButton(update: (Any?) -> Any?)

    /** Shows [message] (a ResolvableString, or null to clear it). */
    fun updateError(message: Any?)
}
