package app.session

import com.stripe.android.model.PaymentMethod

/** A saved payment method as it was kept (CallbackDispatcher kind 22): its JSON and what goes with it. */
class SavedMethodPayload(
    val paymentMethodJson: String,
    val billingDetails: PaymentMethod.BillingDetails?,
    val allowRedisplay: Any?,
    val attribution: Set<String> = emptySet(),
)
