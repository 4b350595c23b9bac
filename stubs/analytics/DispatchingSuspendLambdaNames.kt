// Stand-ins: analytics.RequestExecutor and RequestFactory are payments-core 20.47.3's AnalyticsRequestExecutor and
// PaymentAnalyticsRequestFactory in the form app/dispatch/DispatchingSuspendLambda kind 15 calls them (execute, and
// createRequest of an event that is payments-core's internal PaymentAnalyticsEvent).
package analytics

interface RequestExecutor {
    fun execute(request: Any?)
}

interface RequestFactory {
    fun createRequest(event: Any?, additionalParams: Map<String, Any?>): Any?
}
