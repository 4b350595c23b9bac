// Stand-ins: outcomes.IntentOutcome, Stripe's result of an intent's confirmation (the intent, an explicit outcome code, 0 for
// none, and the failure message), and OutcomeMappings, the case tables its outcome is derived from: by intent status
// (1 requires action, 2 canceled, 3 requires a payment method, 4-6 succeeded/capture/confirmation, 7 processing) and by
// next action type (1-6 leave the flow, 7-13 show details to complete it).
package outcomes

import intents.IntentStatus
import intents.NextActionType
import intents.PaymentMethodData

class IntentOutcome(private val intent: PaymentMethodData, val code: Int, private val message: String?) {
    fun intent(): PaymentMethodData = intent
    fun message(): String? = message
}

object OutcomeMappings {
    @JvmField val statusCases: IntArray = IntArray(IntentStatus.entries.size).also {
        it[IntentStatus.RequiresAction.ordinal] = 1
        it[IntentStatus.Canceled.ordinal] = 2
        it[IntentStatus.RequiresPaymentMethod.ordinal] = 3
        it[IntentStatus.Succeeded.ordinal] = 4
        it[IntentStatus.RequiresCapture.ordinal] = 5
        it[IntentStatus.RequiresConfirmation.ordinal] = 6
        it[IntentStatus.Processing.ordinal] = 7
    }

    @JvmField val nextActionCases: IntArray = IntArray(NextActionType.entries.size) { it + 1 }
}
