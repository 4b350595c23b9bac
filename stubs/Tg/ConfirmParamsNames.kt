// Name shim: Stripe payments-core 20.47.3's models under the names payments/flow/PaymentFlowLambda kind 21 uses: p_2 is
// ConfirmStripeIntentParams (c() its clientSecret, A() its returnUrl), n_2 ConfirmPaymentIntentParams and o_2
// ConfirmSetupIntentParams (L and t the type code of their payment method's create params), t3_2 StripeIntent's
// NextActionData.SdkData.Use3DS1; StripeIntent.l() is its nextActionData, z() requiresAction().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Tg

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.StripeIntent

typealias p_2 = ConfirmStripeIntentParams
typealias n_2 = ConfirmPaymentIntentParams
typealias o_2 = ConfirmSetupIntentParams
typealias t3_2 = StripeIntent.NextActionData.SdkData.Use3DS1

fun ConfirmStripeIntentParams.c(): String = clientSecret
fun ConfirmStripeIntentParams.A(): String? = returnUrl
val ConfirmPaymentIntentParams.L: String? get() = paymentMethodCreateParams?.typeCode
val ConfirmSetupIntentParams.t: String? get() = paymentMethodCreateParams?.typeCode
fun StripeIntent.l(): StripeIntent.NextActionData? = nextActionData
fun StripeIntent.z(): Boolean = requiresAction()
