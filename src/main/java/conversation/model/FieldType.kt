/*
 * Lists three kinds of form field, each carrying a lowercase string in value, and exposes one
 * cached enum serializer through its companion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Serialized by the serializer that its companion caches.
enum class FieldType(internal val value: String) {
  TEXT("text"),
  EMAIL("email"),
  SELECT("select");

  companion object {
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer but publishes only the
     * first result, so later calls share one instance.
     */
    val cachedSerializerDelegate: Lazy<KSerializer<FieldType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSimpleEnumSerializer("zendesk.conversationkit.android.model.FieldType", FieldType.values()) }

    fun serializer(): KSerializer<FieldType> = cachedSerializerDelegate.value
  }
}
