// Stand-in: scan.CancellationReasons.closed is stripecardscan's CardScanSheet CancellationReason.Closed (no registry
// serves stripecardscan), the state app/dispatch/DispatchingSuspendLambda kind 20 hands CardScanActivity when the user
// closes the scanner.
package scan

sealed interface CancellationReason {
    object Closed : CancellationReason
}

object CancellationReasons {
    @JvmField val closed: CancellationReason = CancellationReason.Closed
}
