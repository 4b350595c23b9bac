package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A point of a location message.
 */
@Serializable
internal data class CoordinatesDto(
    val lat: Double,
    @SerialName("long") val long: Double,
)

/**
 * The place a location message names.
 */
@Serializable
internal data class LocationDto(
    val address: String? = null,
    val name: String? = null,
)

/**
 * A button of a message (link, reply, postback, buy ...), by its type.
 */
@Serializable
internal data class ActionDto(
    val id: String,
    val type: String,
    val text: String? = null,
    val uri: String? = null,
    val payload: String? = null,
    val iconUrl: String? = null,
    val default: Boolean? = null,
    val metadata: Map<String, @Contextual Any>? = null,
)

/**
 * How a carousel's images are shown ("horizontal" or "square").
 */
@Serializable
internal data class DisplaySettingsDto(val imageAspectRatio: String? = null)

/**
 * A field of a form message.
 */
@Serializable
internal data class FieldDto(
    @SerialName("_id") val id: String,
    val name: String,
    val label: String,
    val type: String,
    val placeholder: String? = null,
    val text: String? = null,
    val email: String? = null,
    val minSize: Int? = null,
    val maxSize: Int? = null,
    val options: List<conversation.model.FieldOption>? = null,
    val selectSize: Int? = null,
    val select: List<conversation.model.FieldOption>? = null,
)
