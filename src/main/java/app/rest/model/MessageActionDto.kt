/*
 * Holds one message action as serializable data. Only id and type are non-null, but no property
 * has a default, so kotlinx decoding by default expects every key to be present.
 */
package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MessageActionDto(
    val id: String,
    val type: String,
    val text: String?,
    val uri: String?,
    val default: Boolean?,
    val iconUrl: String?,
    val fallback: String?,
    val payload: String?,
    val metadata: Map<String, @Contextual Any>?,
    val amount: Long?,
    val currency: String?,
    val state: String?,
    val openOnReceive: Boolean?,
    val size: String?
)
