// Stand-in: app.cardscan's CardScanConfiguration and CardScanParams are stripecardscan's CardScanConfiguration and
// CardScanSheetParams of a release later than 20.47.3 (no registry serves stripecardscan): the scan's configuration and
// the parameters its launcher takes.
package app.cardscan

data class CardScanConfiguration(val elementsSessionId: String?)

data class CardScanParams(val configuration: CardScanConfiguration)
