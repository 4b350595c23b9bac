// Name shim: tracking.CardMetadataTracker is payments-core 20.47.3's CardNumberEditText, whose card-metadata analytics
// app/dispatch/DispatchingSuspendLambda kind 15 sends; its request executor and factory are private to it (javap:
// analyticsRequestExecutor, paymentAnalyticsRequestFactory), so reading them here throws naming them.
package tracking

typealias CardMetadataTracker = com.stripe.android.view.CardNumberEditText

val CardMetadataTracker.executor: Any
    get() = throw UnsupportedOperationException("payments-core 20.47.3's CardNumberEditText.analyticsRequestExecutor is private")

val CardMetadataTracker.requestFactory: Any
    get() = throw UnsupportedOperationException("payments-core 20.47.3's CardNumberEditText.paymentAnalyticsRequestFactory is private")
