// Name shim: serialization.JsonCodec is kotlinx-serialization-json's Json; JsonCodec.DEFAULT is Json.Default and encode is encodeToString.
package serialization

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

typealias JsonCodec = Json

val Json.Default.DEFAULT: Json get() = this

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
