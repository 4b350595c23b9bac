// Stand-ins: stripecardscan's scan results (no registry serves stripecardscan: 404): an update of the scan flow with its
// outcome (a card found, a wrong card, complete) and the final result with the card number.
package scanning

sealed interface ScanOutcome

object OutcomeFound : ScanOutcome

object OutcomeWrong : ScanOutcome

object OutcomeComplete : ScanOutcome

class ScanUpdate(val outcome: ScanOutcome)

class ScanResult(val cardNumber: String)
