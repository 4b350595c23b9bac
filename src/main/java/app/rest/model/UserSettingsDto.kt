package app.rest.model

import kotlinx.serialization.Serializable

/**
 * Settings for the user.
 *
 * @param realtime Realtime settings
 * @param typing Typing settings
 */
@Serializable
internal data class UserSettingsDto(
    val realtime: RealtimeSettingsDto,
    val typing: TypingSettingsDto
)
