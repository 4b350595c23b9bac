// Stand-in: errorevents.ErrorEvent, the Link error events of a Stripe release later than the served 20.47.3 (its
// ErrorReporter.UnexpectedErrorEvent has no LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER), as ErrorReporter events.
package errorevents

import com.stripe.android.payments.core.analytics.ErrorReporter

enum class ErrorEvent(override val eventName: String) : ErrorReporter.ErrorEvent {
    LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER("link.native.failed_to_prepare_integrity_manager"),
}
