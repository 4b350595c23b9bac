// Stand-ins: the payment sheet's confirmation states and outcomes (a later paymentsheet release's ConfirmationHandler.State
// and Result; 20.47.3 holds none): idle, confirming, complete with its outcome (succeeded, failed, canceled).
package confirmation

sealed interface ConfirmationState

object StateIdle : ConfirmationState

object StateConfirming : ConfirmationState

class StateComplete(val result: ConfirmationOutcome) : ConfirmationState

sealed interface ConfirmationOutcome

class OutcomeSucceeded(val intent: Any?) : ConfirmationOutcome

class OutcomeFailed(val cause: Throwable, val message: String?, val type: FailureType) : ConfirmationOutcome

object OutcomeCanceled : ConfirmationOutcome

sealed interface FailureType

object InternalFailure : FailureType
