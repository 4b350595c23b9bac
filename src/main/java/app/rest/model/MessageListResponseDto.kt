package app.rest.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * hasPrevious and hasNext are nullable with no defaults, so both keys are still expected.
 */
@Serializable
internal data class MessageListResponseDto(
  val messages: List<MessageDto>,
  val hasPrevious: Boolean?,
  val hasNext: Boolean?
) {
  companion object {
    /** Element serializers by index, for MessageListResponseDtoSerializer: messages (0) is a list. */
    val serializers: Array<KSerializer<*>?> = arrayOf(ListSerializer(MessageDto.serializer()), null, null)
  }
}
