// Name shim: errormapping.ErrorMapper.describe is stripe-core's StripeException.create (a throwable as a StripeException).
package errormapping

import com.stripe.android.core.exception.StripeException

object ErrorMapper {
    @JvmStatic fun describe(error: Throwable): StripeException = StripeException.create(error)
}
