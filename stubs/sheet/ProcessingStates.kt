// Stand-ins: the payment sheet's processing states of its primary button (paymentsheet 20.47.3's PrimaryButton.State,
// internal to Kotlin callers): idle, processing, finished with success.
package sheet

sealed interface ProcessingState

class ProcessingIdle : ProcessingState

object ProcessingActive : ProcessingState

object ProcessingSucceeded : ProcessingState
