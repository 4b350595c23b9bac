/*
 * Holds one email field in the conversation model: a Field of type EMAIL, serialized under the
 * name email, whose toString prints all five properties.
 */
package conversation.model

import conversation.model.Field as MessageContent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("email")
@Serializable
internal data class EmailContent(
    override val id: String,
    val name: String,
    override val label: String,
    val placeholder: String,
    val email: String,
) : MessageContent(FieldType.EMAIL) {
    override fun toString(): String =
        "Email(id=$id, name=$name, label=$label, placeholder=$placeholder, email=$email)"

    companion object
}
