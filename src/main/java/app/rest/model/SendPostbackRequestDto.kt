package app.rest.model

import kotlinx.serialization.Serializable

/**
 * Container for send postback parameters.
 *
 * @property author Message author
 * @property postback Postback details
 */
@Serializable
internal data class SendPostbackRequestDto(
    val author: AuthorDto,
    val postback: PostbackDto
)
