package app.rest.model

import kotlinx.serialization.Serializable

/**
 * hasPrevious and hasNext are nullable with no defaults, so both keys are still expected.
 */
@Serializable
internal data class MessageListResponseDto(
  val messages: List<MessageDto>,
  val hasPrevious: Boolean?,
  val hasNext: Boolean?
)
