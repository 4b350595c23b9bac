package conversation.model

import kotlinx.serialization.Serializable

/**
 * Whether typing activity is sent and shown.
 */
@Serializable(with = TypingSettingsSerializer::class)
data class TypingSettings(val enabled: Boolean)
