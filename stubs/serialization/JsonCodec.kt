// Name shim: serialization.JsonCodec is kotlinx-serialization-json's Json; JsonCodec.DEFAULT is Json.Default and encode(serializer, value) is encodeToString.
package serialization

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias JsonCodec = Json

val Json.Default.DEFAULT: Json get() = this

@Suppress("UNCHECKED_CAST")
fun Json.encode(serializer: SerializationStrategy<*>, value: Any?): String = encodeToString(serializer as SerializationStrategy<Any?>, value)
