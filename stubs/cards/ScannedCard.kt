// Stand-in: cards.ScannedCard, stripecardscan's scanned card (no registry serves stripecardscan: 404): its number.
package cards

import java.io.Serializable

class ScannedCard(val pan: String) : Serializable
