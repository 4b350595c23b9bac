// Name shim: a PaymentIntent's a(code) is payments-core's PaymentIntent.isSetupFutureUsageSet(paymentMethodCode) under a shortened name.
package Tg

import com.stripe.android.model.PaymentIntent

fun PaymentIntent.a(code: String): Boolean = isSetupFutureUsageSet(code)
