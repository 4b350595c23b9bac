// Name shim: cj.a_2 is payments-core 20.47.3's AuthActivityStarterHost; PaymentAuthenticatorRegistry.b(intent) its
// getAuthenticator and PaymentAuthenticator.c(host, intent, options) its authenticate (payments/flow/PaymentFlowLambda kind 21).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package cj

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentAuthenticator
import com.stripe.android.payments.core.authentication.PaymentAuthenticatorRegistry
import com.stripe.android.view.AuthActivityStarterHost

typealias a_2 = AuthActivityStarterHost

internal fun PaymentAuthenticatorRegistry.b(intent: StripeIntent): PaymentAuthenticator<StripeIntent> = getAuthenticator(intent)

suspend fun PaymentAuthenticator<StripeIntent>.c(host: AuthActivityStarterHost, intent: StripeIntent, options: ApiRequest.Options) =
    authenticate(host, intent, options)
