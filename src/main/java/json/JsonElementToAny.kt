package json

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Turns a JSON tree into plain values: objects into maps, arrays into lists, strings into String,
 * true/false into Boolean, whole numbers into Long and other numbers into Double. A null at the top
 * fails; nested nulls stay null.
 */
fun jsonElementToAny(element: JsonElement): Any =
    toValue(element) ?: throw SerializationException("A null JSON value has no Any form")

private fun toValue(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonObject -> element.mapValues { toValue(it.value) }
    is JsonArray -> element.map { toValue(it) }
    is JsonPrimitive -> when {
        element.isString -> element.content
        element.booleanOrNull != null -> element.booleanOrNull
        element.longOrNull != null -> element.longOrNull
        else -> element.doubleOrNull ?: element.content
    }
}
