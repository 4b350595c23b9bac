/*
 * Defines form content made of an id, a list of fields and a flag for blocking chat input,
 * serialized under the name form.
 */
package conversation.model

@kotlinx.serialization.SerialName("form")

@kotlinx.serialization.Serializable
data class FormMessage(val formId: String, val fields: List<conversation.model.Field>, val blockChatInput: Boolean) : conversation.model.AbstractContent(kind = conversation.model.ContentKind.FORM) {
  override fun toString(): String = "Form(formId=$formId, fields=$fields, blockChatInput=$blockChatInput)"

  companion object {
    /**
     * Serializers by constructor index: only fields, at index 1, needs one, a list of Field, and
     * the nulls stand for formId and blockChatInput.
     */
    val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(conversation.model.Field.serializer()), null)
  }
}
