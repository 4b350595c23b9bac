package app.rest.model

import kotlinx.serialization.Serializable

/**
 * A message to send: who sends it and its content.
 */
@Serializable
internal data class SendMessageRequestDto(
    val author: AuthorDto,
    val message: MessageBase,
)
