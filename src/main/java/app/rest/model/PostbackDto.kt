package app.rest.model

import kotlinx.serialization.Serializable

/**
 * The postback action a request carries: its action id.
 */
@Serializable
internal data class PostbackDto(val actionId: String)
