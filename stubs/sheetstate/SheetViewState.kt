// Stand-in: sheetstate.SheetViewState, a later Stripe release's sheet screen state.
package sheetstate

class SheetViewState(val title: String?, val processing: Boolean)
