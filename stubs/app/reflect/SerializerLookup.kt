// Shim: app.reflect.SerializerLookup.serializerFor is kotlinx-serialization's SerializersModule.serializer(Type).
package app.reflect

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

@Suppress("UNCHECKED_CAST")
object SerializerLookup {
    @JvmStatic
    fun serializerFor(module: SerializersModule, type: Class<*>): KSerializer<Any?> = module.serializer(type) as KSerializer<Any?>
}
