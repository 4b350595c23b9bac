// Name shims: networking.ApiRequest, ApiResponse and JsonApiRequest are stripe-core 20.47.3's StripeRequest and
// StripeResponse<String>; ResponseBodies.bodyJson is its responseJson.
package networking

import com.stripe.android.core.networking.StripeRequest
import com.stripe.android.core.networking.StripeResponse
import com.stripe.android.core.networking.responseJson
import org.json.JSONObject

typealias ApiRequest = StripeRequest
typealias JsonApiRequest = StripeRequest
typealias ApiResponse = StripeResponse<String>

object ResponseBodies {
    @JvmStatic
    fun bodyJson(response: StripeResponse<String>): JSONObject = response.responseJson()
}

fun StripeRequest.getMethod(): StripeRequest.Method = method

fun StripeRequest.getUrl(): String = url
