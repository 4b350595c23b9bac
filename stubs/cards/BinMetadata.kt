// Name shim: cards.BinMetadata(bin, ranges) is payments-core 20.47.3's CardMetadata over the parsed account ranges; its
// constructor is internal to payments-core (kotlinc), so building one throws.
package cards

import com.stripe.android.cards.Bin
import com.stripe.android.model.CardMetadata

fun BinMetadata(bin: Bin, accountRanges: List<*>): CardMetadata =
    throw UnsupportedOperationException("CardMetadata(bin, accountRanges): internal to Stripe payments-core 20.47.3")
