/*
 * Declares the "text" variant of MessageBase, with a role, required text, and optional payload and
 * metadata. It also has a per-property serializer table like MessageDto's.
 */
package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
@SerialName("text")
data class Text(
        val role: String,
        val metadata: Map<String, @Contextual Any>? = null,
        override val payload: String? = null,
        override val text: String
) : MessageBase() {

    companion object {
        /**
         * The table is indexed in property order: role, metadata, payload, text. Only metadata, at
         * index 1, needs its own serializer, a map with contextual values.
         */
        public val serializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(null, MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray())), null, null)
    }
}
