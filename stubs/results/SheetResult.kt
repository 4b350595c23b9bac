// Stand-in: results.SheetResult is the payment sheet's result of a Stripe release later than the served 20.47.3
// (activities/ui/CallbackDispatcher kind 26): completed, canceled, or failed with its error.
package results

sealed class SheetResult {
    object Completed : SheetResult()
    object Canceled : SheetResult()
    data class Failed(val error: Throwable) : SheetResult()
}
