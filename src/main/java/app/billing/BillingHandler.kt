package app.billing

/** The result of a payment confirmation step that app/billing/BillingCoordinator handles (app/di5/ActionDispatcher kind 21). */
sealed class BillingHandler

/** A further action (such as authentication) is needed before the payment completes; [action] performs it. */
class ActionRequired(val action: suspend () -> Unit) : BillingHandler()

class Completed(val result: Any?, val details: Any?) : BillingHandler()

class Failed(val error: Throwable, val displayMessage: String?, val kind: Int) : BillingHandler()

class Canceled(val reason: Any?) : BillingHandler()

/** What BillingCoordinator emits for each final result. */
sealed class BillingOutcome

class OutcomeCompleted(val result: Any?, val details: Any?) : BillingOutcome()

class OutcomeFailed(val error: Throwable, val displayMessage: String?, val kind: Int) : BillingOutcome()

class OutcomeCanceled(val reason: Any?) : BillingOutcome()
