// Stand-in shape: retry.RetryLoop, stripe-core's DefaultStripeNetworkClient.executeInternal as app/nav/ChildViewHelper
// (kind 4) runs it on its work context: the call is made, and made again while its response code is one to retry on
// and retries remain, waiting the client's delay (its RetryDelaySupplier in items) between tries.
package retry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryLoop(
    private val call: suspend () -> Any?,
    private val retryCodes: Iterable<Int>,
    private val retries: Int,
    private val client: Any?,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var remaining = retries
        while (true) {
            val response = call()
            val code = (response as? com.stripe.android.core.networking.StripeResponse<*>)?.code
            if (code == null || code !in retryCodes || remaining <= 0) {
                return response
            }
            val supplier = (client as? app.nav.ChildViewHelper)?.items as? network.RetryDelaySupplier
            delay(supplier?.getDelay(retries, remaining) ?: 0L)
            remaining--
        }
    }
}
