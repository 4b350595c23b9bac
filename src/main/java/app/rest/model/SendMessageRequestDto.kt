@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A message to send: who sends it and its content.
 */
@Serializable
internal data class SendMessageRequestDto(
    val author: AuthorDto,
    val message: MessageBase,
) {
    /**
     * Used by [SendMessageRequestDtoSerializer]: bit 0 of [seen] marks author, bit 1 message; both are required.
     */
    constructor(seen: Int, author: AuthorDto?, message: MessageBase?) : this(
        required(seen, author),
        message!!,
    )

    companion object {
        /** Element serializers by index: the message (1) is the sealed MessageBase. */
        val serializers: Array<KSerializer<*>> = arrayOf(AuthorDto.serializer(), MessageBase.serializer())

        private fun required(seen: Int, author: AuthorDto?): AuthorDto {
            if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, serializer().descriptor)
            return author!!
        }
    }
}
