/*
 * Identifies a message author by app user, role and client; sessionId defaults to null.
 */
package app.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthorDto(
  val appUserId: String,
  val role: String,
  val client: ClientDto,
  val sessionId: String? = null
)
