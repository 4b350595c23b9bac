// Name shim: BinRangeParser.parse is payments-core 20.47.3's AccountRangeJsonParser.parse (one account range of a BIN's
// metadata); that parser is internal to payments-core (kotlinc), so parsing throws.
package binparsing

import com.stripe.android.model.AccountRange
import org.json.JSONObject

object BinRangeParser {
    @JvmStatic fun parse(json: JSONObject): AccountRange? =
        throw UnsupportedOperationException("AccountRangeJsonParser: internal to Stripe payments-core 20.47.3")
}
