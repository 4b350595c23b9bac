// Name shim: apierrors.ApiErrors is Stripe stripe-core's StripeException; from is its create.
package apierrors

import com.stripe.android.core.exception.StripeException

typealias ApiErrors = StripeException

fun StripeException.Companion.from(throwable: Throwable): StripeException = create(throwable)
