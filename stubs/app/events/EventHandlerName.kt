// Name shim: app.events.EventHandler is the later Stripe release's payment-sheet event handler, stubs/sheetflow's
// SheetEventHandler (app/payments/DeferredThunk kind 4 hands it app.sheet.SheetEvent).
package app.events

typealias EventHandler = sheetflow.SheetEventHandler
