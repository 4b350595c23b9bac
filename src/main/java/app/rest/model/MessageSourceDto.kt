/*
 * Describes a message source: a required type plus nullable id and sessionId.
 */
package app.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MessageSourceDto(
  val id: String?,
  val type: String,
  val sessionId: String?
)
