/*
 * Describes a message carrying form fields and a quoted message id, whose text is always null; its
 * metadata values need contextual serializers at runtime.
 */
package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("formResponse")
@Serializable
internal data class FormResponse(
    val role: String,
    val metadata: Map<String, @Contextual Any>? = null,
    override val payload: String? = null,
    val fields: List<FieldBase>,
    val quotedMessageId: String
) : MessageBase() {
    override val text: String? get() = null
}
