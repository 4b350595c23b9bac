// Stand-in shape: calls.RequestCall, the request call app/nav/ChildViewHelper (kind 4, Stripe's network client) hands its
// retry loop; Stripe's network calls are not made here (card billing stand-in), so the call throws naming them.
package calls

class RequestCall(private val kind: Int, private val client: Any?, private val request: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        throw UnsupportedOperationException("Stripe's network calls (StripeNetworkClient.executeRequest) are not made here")
}
