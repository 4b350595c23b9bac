// Name shim: parsing.ErrorJsonParser is stripe-core 20.47.3's StripeErrorJsonParser.
package parsing

import com.stripe.android.core.StripeError
import com.stripe.android.core.model.parsers.StripeErrorJsonParser
import org.json.JSONObject

object ErrorJsonParser {
    @JvmStatic
    fun parse(json: JSONObject): StripeError = StripeErrorJsonParser().parse(json)
}
