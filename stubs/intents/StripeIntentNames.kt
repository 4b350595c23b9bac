// Name shim: a payments-model 20.47.3 StripeIntent's payment method types, called as its getter.
package intents

import com.stripe.android.model.StripeIntent

fun StripeIntent.getPaymentMethodTypes(): List<String> = paymentMethodTypes
