/*
 * Serializes untyped values with kotlinx.serialization. Int, String, Boolean, Double and Long
 * values are written as primitives. Lists and maps are written through this same serializer, so
 * nested lists and maps recurse down to primitives. Decoding works only with a JSON decoder: it
 * reads one whole JsonElement and converts it with jsonElementToAny. The private extensions above
 * give the codec calls the short names used here.
 */
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer as f
import kotlinx.serialization.builtins.MapSerializer as i
import kotlinx.serialization.KSerializer as b_2
import kotlinx.serialization.SerializationException as j_2
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import kotlinx.serialization.encoding.Decoder as c_2
import kotlinx.serialization.encoding.Encoder as d_2
import kotlinx.serialization.json.JsonDecoder as l
import json.jsonElementToAny
import kotlinx.serialization.descriptors.buildClassSerialDescriptor as E


// The codec calls used below, under the names they use.
private fun String.Companion.X() = serializer()
private fun l.k() = decodeJsonElement()
private fun d_2.C(value: Int) = encodeInt(value)
private fun d_2.H(value: String) = encodeString(value)
private fun d_2.j(value: Boolean) = encodeBoolean(value)
private fun d_2.g(value: Double) = encodeDouble(value)
private fun d_2.D(value: Long) = encodeLong(value)
private fun <T> d_2.F(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T) = encodeSerializableValue(serializer, value)

object AnySerializer : b_2<Any> {
    override val descriptor: g_2 = E("Any") {}

    override fun deserialize(decoder: c_2): Any {
        // Any decoder that is not a JsonDecoder is rejected with SerializationException, because
        // decoding needs the whole element tree.
        val input = (decoder as? l) ?: throw j_2("This class can be loaded only by Json")
        return jsonElementToAny(input.k())
    }

    override fun serialize(encoder: d_2, value: Any) {
        when (value) {
            is Int -> encoder.C(value)
            is String -> encoder.H(value)
            is Boolean -> encoder.j(value)
            is Double -> encoder.g(value)
            is Long -> encoder.D(value)
            is List<*> -> {
                // Each element goes back through serialize, so an element of any type not listed
                // here fails in the else branch.
                encoder.F(f(this), value as List<Any>)
            }
            is Map<*, *> -> {
                // Keys are written with the String serializer and values with this one.
                encoder.F(
                    i(String.X(), this),
                    value as Map<String, Any>
                )
            }
            else -> throw j_2("Unsupported type: ${value::class}")
        }
    }
}
