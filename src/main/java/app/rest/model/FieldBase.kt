package app.rest.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A field of a form response the user sends (Email, Select, TextField). sendFieldResponseType names its kind:
 * the one it was built or decoded with, else its serial name.
 */
@Serializable
internal sealed class FieldBase(@Transient private val type: String? = null) {
    val sendFieldResponseType: String
        get() = type ?: when (this) {
            is Email -> "email"
            is Select -> "select"
            is TextField -> "text"
        }
}
