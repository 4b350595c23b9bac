package serializers

import R7.X
import R7.f
import R7.i
import dm.b_2
import dm.j_2
import app.rules.g_2
import app.encoding.c_2
import app.encoding.d_2
import im.l
import json.jsonElementToAny
import app.util.collections.E

object AnySerializer : b_2<Any> {
    override val descriptor: g_2 = E("Any") {}

    override fun deserialize(decoder: c_2): Any {
        // Only a decoder of type l can supply the raw element tree; any other decoder gets j_2.
        val input = (decoder as? l) ?: throw j_2("This class can be loaded only by Json")
        return jsonElementToAny(input.k())
    }

    override fun serialize(encoder: d_2, value: Any) {
        // Only these exact types are handled; Float, Short, Char and other objects throw j_2.
        when (value) {
            is Int -> encoder.C(value)
            is String -> encoder.H(value)
            is Boolean -> encoder.j(value)
            is Double -> encoder.g(value)
            is Long -> encoder.D(value)
            is List<*> -> {
                encoder.F(f(this), value as List<Any>)
            }
            is Map<*, *> -> {
                // Map keys go through String.X(); values go back through this serializer
                // recursively.
                encoder.F(
                    i(String.X(), this),
                    value as Map<String, Any>
                )
            }
            else -> throw j_2("Unsupported type: ${value::class}")
        }
    }
}
