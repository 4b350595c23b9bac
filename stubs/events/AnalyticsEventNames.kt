// Name shim: events.AnalyticsEvent is stripe-core's networking AnalyticsEvent (an event name sent to Stripe's analytics).
package events

typealias AnalyticsEvent = com.stripe.android.core.networking.AnalyticsEvent
