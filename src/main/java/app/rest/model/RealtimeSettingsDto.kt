package app.rest.model

import kotlinx.serialization.Serializable

/**
 * How the realtime connection is made: its url, and the retry interval and attempts (seconds).
 */
@Serializable
internal data class RealtimeSettingsDto(
    val enabled: Boolean,
    val baseUrl: String,
    val retryInterval: Int,
    val maxConnectionAttempts: Int,
    val connectionDelay: Int,
)

/**
 * Whether typing activity is sent.
 */
@Serializable
internal data class TypingSettingsDto(val enabled: Boolean)
