// Name shim: serialization.jsonelements.* are kotlinx-serialization-json 1.8.1's element serializers (JsonElementSerializer's
// deferred descriptors), reached through the public serializer() of each element class.
package serialization.jsonelements

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object PrimitiveElementSerializer { val descriptor: SerialDescriptor get() = JsonPrimitive.serializer().descriptor }

object NullElementSerializer { val descriptor: SerialDescriptor get() = JsonNull.serializer().descriptor }

/** JsonLiteralSerializer is internal to kotlinx-serialization-json 1.8.1 (as is JsonLiteral), and no public member gives it. */
object LiteralElementSerializer {
    val descriptor: SerialDescriptor
        get() = throw UnsupportedOperationException("kotlinx.serialization.json.JsonLiteralSerializer, internal to kotlinx-serialization-json 1.8.1: not built by this app")
}

object ObjectElementSerializer { val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor }

object ArrayElementSerializer { val descriptor: SerialDescriptor get() = JsonArray.serializer().descriptor }
