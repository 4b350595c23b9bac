// Name shim: app.events.EventHandler is the later Stripe release's payment-sheet event handler, stubs/sheetflow's
// SheetEventHandler (app/payments/DeferredThunk kind 4 hands it app.sheet.SheetEvent): its supertype, so that Java
// (app/di3/MainComponent's getRequestHandler) names it too.
package app.events

import sheetflow.SheetEvent

interface EventHandler {
    fun handle(event: SheetEvent)
}
