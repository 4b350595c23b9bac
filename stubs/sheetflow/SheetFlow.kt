// Stand-in: sheetflow.SheetEventHandler and ResultForwarder are payment-sheet flow types of a Stripe release later than the
// served 20.47.3 (activities/ui/CallbackDispatcher kinds 10 and 26): a handler of the sheet's events, and the forwarder of
// the sheet's result to the caller's callback. Called members only.
package sheetflow

import results.SheetResult

/** Something that happened in the sheet. */
open class SheetEvent

/** Handles the sheet's events. */
fun interface SheetEventHandler : app.events.EventHandler {
    override fun handle(event: SheetEvent)
}

/** The callback the sheet's result goes to. */
fun interface SheetResultCallback {
    fun onResult(result: SheetResult?)
}

/** Forwards the sheet's result to [target]. */
class ResultForwarder(val target: SheetResultCallback)
