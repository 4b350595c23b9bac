package conversation.model

@dm.i_2
enum class FieldType(internal val value: String) {
  TEXT("text"),
  EMAIL("email"),
  SELECT("select");

  companion object {
    /**
     * PUBLICATION mode may build the serializer on several threads, but every caller gets one
     * shared value.
     */
    val cachedSerializerDelegate: Lazy<dm.b_2<FieldType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { hm.e0_2.f("zendesk.conversationkit.android.model.FieldType", FieldType.values()) }

    fun serializer(): dm.b_2<FieldType> = cachedSerializerDelegate.value
  }
}
