/*
 * Describes a select field in the conversation model: a Field of type SELECT, serialized under the
 * name select, that carries two FieldOption lists, options and select, plus selectSize. Its
 * toString prints all seven properties.
 */
package conversation.model

import conversation.model.Field as MessageContent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("select")
@Serializable
internal data class SelectContent(
    override val id: String,
    val name: String,
    override val label: String,
    val placeholder: String,
    val options: List<FieldOption>,
    val selectSize: Int,
    val select: List<FieldOption>,
) : MessageContent(FieldType.SELECT) {
    override fun toString(): String =
        "Select(id=$id, name=$name, label=$label, placeholder=$placeholder, options=$options, " +
            "selectSize=$selectSize, select=$select)"

    companion object
}
