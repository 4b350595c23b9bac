// Stand-ins: confirmationflow, a later paymentsheet release's intent confirmation handler (20.47.3 holds none) and the
// results it completes with: completed with the intent, failed with the error, canceled.
package confirmationflow

import intents.PaymentMethodData
import kotlinx.coroutines.flow.MutableStateFlow

sealed interface HandlerResult

class Completed(val intent: PaymentMethodData) : HandlerResult

class Failed(val error: Throwable) : HandlerResult

object Canceled : HandlerResult

class ConfirmationHandler {
    /** The last result and the intent it was for; null until the handler completes. */
    val result = MutableStateFlow<Pair<HandlerResult, PaymentMethodData?>?>(null)

    companion object {
        /** Completes the handler; the mask names defaulted arguments (extra unused). */
        @JvmStatic
        fun complete(handler: ConfirmationHandler, result: HandlerResult, intent: PaymentMethodData?, extra: Any?, mask: Int) {
            handler.result.value = result to intent
        }
    }
}
