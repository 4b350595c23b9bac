// Stand-in: the sheet event of a Stripe release later than the served 20.47.3 that app/payments/DeferredThunk kind 4 hands
// the sheet's event handler (stubs/sheetflow).
package app.sheet

/** The one event kind 4 sends. */
object SheetEvent : sheetflow.SheetEvent()
