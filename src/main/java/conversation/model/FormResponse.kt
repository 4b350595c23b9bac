package conversation.model

@dm.h_2("formResponse")

@dm.i_2
data class FormResponse(val quotedMessageId: String, val fields: List<conversation.model.MessageContent>) : conversation.model.AbstractContent(kind = conversation.model.ContentKind.FORM_RESPONSE) {
  companion object {
    /**
     * Only index 1, fields, needs a list serializer. The null slots line up with quotedMessageId.
     */
    val serializers: Array<dm.b_2<*>?> = arrayOf(null, hm.d_2(conversation.model.MessageContent.serializer(), 0))
  }
}
