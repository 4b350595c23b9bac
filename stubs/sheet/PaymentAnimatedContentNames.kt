// Stand-in: sheet.SheetStates.Active is the active state of a later Stripe Link release's sheet (link 20.47.3 holds none), as
// app/ui/PaymentAnimatedContent.kt kind 0 compares it: the screen takes its full height only while the sheet is active.
package sheet

object SheetStates {
    @JvmField val Active = SheetState(emptyList())
}
