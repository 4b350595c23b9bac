package conversation.model

@dm.h_2("form")

@dm.i_2
data class FormMessage(val formId: String, val fields: List<conversation.model.MessageContent>, val blockChatInput: Boolean) : conversation.model.AbstractContent(kind = conversation.model.ContentKind.FORM) {
  /**
   * Each serializer slot lines up with a constructor parameter. Only fields needs a list
   * serializer.
   */
  override fun toString(): String = "Form(formId=$formId, fields=$fields, blockChatInput=$blockChatInput)"

  companion object {
    val serializers: Array<dm.b_2<*>?> = arrayOf(null, hm.d_2(conversation.model.MessageContent.serializer(), 0), null)
  }
}
