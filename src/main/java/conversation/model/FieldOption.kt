/*
 * Holds one selectable option as an internal name plus a display label.
 */
package conversation.model

import kotlinx.serialization.Serializable

@Serializable(with = FieldOptionSerializer::class)
data class FieldOption(val name: String, val label: String)
