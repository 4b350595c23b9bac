/*
 * Serializable realtime connection settings: endpoint, retry and delay values whose unit defaults
 * to seconds, plus app and user identifiers.
 */
package conversation.model

import java.util.concurrent.TimeUnit
import kotlinx.serialization.Serializable

@Serializable
data class RealtimeSettings constructor(
    val enabled: Boolean,
    val baseUrl: String,
    val retryInterval: Long,
    val maxConnectionAttempts: Int,
    val connectionDelay: Long,
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val appId: String,
    val userId: String
)
