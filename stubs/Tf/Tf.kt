// Shim: Tf is Stripe's core networking (com.stripe.android.core.networking) under a shortened name: L_2 = StripeRequest.Method, k_2 = ApiRequest.Options, l = ApiRequest.
package Tf

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.core.networking.StripeRequest

typealias L_2 = StripeRequest.Method
typealias k_2 = ApiRequest.Options
typealias l = ApiRequest

/** ApiRequest(method, url, params, options, apiVersion), built through the public ApiRequest.Factory. */
fun l(method: L_2, url: String, params: Map<String, *>?, options: k_2, apiVersion: String?): ApiRequest {
    val factory = if (apiVersion != null) ApiRequest.Factory(apiVersion = apiVersion) else ApiRequest.Factory()
    return when (method) {
        L_2.GET -> factory.createGet(url, options, params)
        L_2.POST -> factory.createPost(url, options, params)
        L_2.DELETE -> factory.createDelete(url, options, params)
    }
}
