package app.selection

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent

/** A saved payment method chosen for a confirmation (CallbackDispatcher kind 22), with its billing details. */
class SelectedPaymentMethod(
    val paymentMethod: PaymentMethod,
    val billingDetails: PaymentMethod.BillingDetails?,
    val allowRedisplay: Any?,
    val attribution: Set<String>,
)

/** A confirmed intent (CallbackDispatcher kind 22): the intent, how a deferred intent was confirmed, and the method used. */
class ConfirmationOutcome(
    val intent: StripeIntent,
    val deferredIntentConfirmationType: Any?,
    val paymentMethod: SelectedPaymentMethod?,
)
