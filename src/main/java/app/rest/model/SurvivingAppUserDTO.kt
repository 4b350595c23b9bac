/*
 * Pairs an id, carried on the wire as "_id", with a userId.
 */
package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SurvivingAppUserDTO(
  @SerialName("_id")
  val id: String,
  val userId: String
)
