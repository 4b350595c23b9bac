// Name shim: serialization.JsonCodec is kotlinx.serialization's Json; encode(serializer, value) is encodeToString.
package serialization

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias JsonCodec = Json

@Suppress("UNCHECKED_CAST")
fun Json.encode(serializer: SerializationStrategy<*>, value: Any?): String = encodeToString(serializer as SerializationStrategy<Any?>, value)
