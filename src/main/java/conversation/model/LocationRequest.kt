/*
 * Declares a serializable location-request action, tagged "locationRequest", holding an id, prompt
 * text and metadata that defaults to empty.
 */
package conversation.model

import conversation.model.MessageAction as Message2

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("locationRequest")
data class LocationRequest(override val id: String, val metadata: Map<String, @Contextual Any> = emptyMap(), val text: String) : Message2(ActionType.LOCATION_REQUEST)
