// Stand-in: analytics.AnalyticsEvent, an SDK's stored analytics event (its name and parameters), serialized to JSON when kept.
package analytics

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsEvent(val name: String, val parameters: Map<String, String> = emptyMap())
