// Stand-in shape: analyticsmodel.AnalyticsEvent, an event the analytics storage (app/coroutines6/SuspendTask kinds 18
// and 19 over MultiHandler's kind 29) keeps as JSON under AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID; only its serializer is read.
package analyticsmodel

import kotlinx.serialization.Serializable

@Serializable
class AnalyticsEvent
