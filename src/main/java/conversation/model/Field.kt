package conversation.model

import kotlinx.serialization.Serializable

/**
 * A field of a form message: text, email or select.
 */
@Serializable
sealed class Field(val fieldType: FieldType) {
    abstract val id: String
    abstract val label: String
}
