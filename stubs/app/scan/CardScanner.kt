// Stand-in shape: app.scan.CardScanner is the card-scan proxy of a Stripe release later than 20.47.3 (StripeCardScanProxy
// with its present(configuration)), under the member name app/bridge/DispatchAdapter overrides.
package app.scan

import app.cardscan.CardScanConfiguration

interface CardScanner {
    fun launchScan(configuration: CardScanConfiguration)
}
