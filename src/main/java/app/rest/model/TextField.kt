package app.rest.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A text field response of a form.
 */
@Serializable
@SerialName("text")
internal data class TextField(val id: String, val name: String, val label: String, val text: String) : FieldBase("text")
