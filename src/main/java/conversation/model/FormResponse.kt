/*
 * Defines a reply to a form, holding the quoted message id and the filled-in fields. Its companion
 * array supplies the list serializer that FormResponseSerializer reads at index 1.
 */
package conversation.model

@kotlinx.serialization.SerialName("formResponse")

@kotlinx.serialization.Serializable
data class FormResponse(val quotedMessageId: String, val fields: List<conversation.model.Field>) : conversation.model.AbstractContent(kind = conversation.model.ContentKind.FORM_RESPONSE) {
  companion object {
    val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, kotlinx.serialization.builtins.ListSerializer(conversation.model.Field.serializer()))
  }
}
