// Name shims: exceptions.ApiException is stripe-core 20.47.3's StripeException; AccessException, GenericApiException,
// InvalidRequestException and RequestExecutionException build the Stripe exceptions that R8 merged under them.
package exceptions

import com.stripe.android.core.StripeError
import com.stripe.android.core.exception.APIException
import com.stripe.android.core.exception.AuthenticationException
import com.stripe.android.core.exception.PermissionException
import com.stripe.android.core.exception.RateLimitException
import com.stripe.android.core.exception.StripeException

typealias ApiException = StripeException

/** kind 0: AuthenticationException (401), 1: PermissionException (403), 2: RateLimitException (429). */
fun AccessException(error: StripeError, requestId: String?, kind: Int): StripeException = when (kind) {
    0 -> AuthenticationException(error, requestId)
    1 -> PermissionException(error, requestId)
    else -> RateLimitException(error, requestId, null, null)
}

/** APIException(error, requestId, statusCode, message, cause); mask is R8's default-argument mask. */
fun GenericApiException(statusCode: Int, mask: Int, error: StripeError?, requestId: String?, message: String?, cause: Throwable?): StripeException =
    APIException(error, requestId, statusCode, message, cause)

/** stripe-core's InvalidRequestException(error, requestId, statusCode, message, cause); mask as above. */
fun InvalidRequestException(statusCode: Int, mask: Int, error: StripeError?, requestId: String?, message: String?, cause: Throwable?): StripeException =
    com.stripe.android.core.exception.InvalidRequestException(error, requestId, statusCode, message, cause)

/** A request that failed for any reason; the original error is the cause. */
class RequestExecutionException(message: String, cause: Throwable?) : Exception(message, cause)
