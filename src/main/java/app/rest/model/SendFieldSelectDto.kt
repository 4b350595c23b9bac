package app.rest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One chosen option of a select field response, as its name and label.
 */
@Serializable
internal data class SendFieldSelectDto(val name: String, val label: String)

internal val SendFieldSelectDtoSerializer: KSerializer<SendFieldSelectDto> = SendFieldSelectDto.serializer()
