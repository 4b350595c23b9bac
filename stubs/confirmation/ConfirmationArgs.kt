// Stand-ins: confirmation's arguments, options and results of the payment-sheet confirmation handler of a Stripe release
// later than the served 20.47.3 (ConfirmationHandler.Args, ConfirmationHandler.Option, PaymentMethodConfirmationOption.New,
// ConfirmationHandler.Result).
package confirmation

import appearance.AppearanceOptions
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.StripeIntent
import intents.IntentMode

class ConfirmationArgs(
    val intent: StripeIntent,
    val confirmationOption: ConfirmationOption,
    val appearance: AppearanceOptions,
    val initializationMode: IntentMode,
    val shippingDetails: Any?,
)

interface ConfirmationOption

class NewPaymentOption(
    val createParams: model.PaymentMethodParams,
    val optionsParams: Any?,
    val extraParams: Any?,
    val shouldSave: Boolean,
) : ConfirmationOption

sealed interface ConfirmationResult

class ConfirmationSucceeded(val intent: StripeIntent?) : ConfirmationResult

class ConfirmationFailed(val cause: Throwable, val message: ResolvableString) : ConfirmationResult

object ConfirmationCanceled : ConfirmationResult
