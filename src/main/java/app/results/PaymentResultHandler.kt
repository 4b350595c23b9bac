package app.results

import com.stripe.android.core.Logger

/** Handles a payment's result for the confirmation (CallbackDispatcher kind 22): where its failures are logged. */
class PaymentResultHandler(val logger: Logger)
