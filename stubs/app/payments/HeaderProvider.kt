// Name shim: app.payments.HeaderProvider is stripe-core 20.47.3's StripeClientUserAgentHeaderFactory, and defaultHeaders()
// its create(Stripe.appInfo), the headers PaymentAuthWebViewActivityViewModel's extraHeaders starts from (DeferredThunk kind 24).
package app.payments

import com.stripe.android.Stripe
import com.stripe.android.core.networking.StripeClientUserAgentHeaderFactory

typealias HeaderProvider = StripeClientUserAgentHeaderFactory

fun HeaderProvider.defaultHeaders(): Map<String, String> = create(Stripe.appInfo)
