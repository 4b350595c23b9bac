// Stand-in shape: network.ApiRequest (a Stripe request as app/nav/ChildViewHelper kind 4 reads it: the response codes to
// retry on), ConnectionFactory.DEFAULT (stripe-core's ConnectionFactory.Default) and RetryDelaySupplier (a later
// stripe-core's class: the delay doubles with each retry used, from incrementSeconds).
package network

interface ApiRequest {
    fun getRetryCodes(): Iterable<Int>
}

object ConnectionFactory {
    @JvmField val DEFAULT: com.stripe.android.core.networking.ConnectionFactory = com.stripe.android.core.networking.ConnectionFactory.Default
}

class RetryDelaySupplier(private val incrementSeconds: Long) {
    /** Milliseconds to wait before the next try. */
    fun getDelay(maxRetries: Int, remainingRetries: Int): Long {
        val used = (maxRetries - remainingRetries).coerceIn(0, 30)
        return incrementSeconds * 1000L * (1L shl used)
    }
}
