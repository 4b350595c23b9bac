// Stand-in shape: app.serialization.JsonSerializer, a converter of values of a class to and from JSON text, as
// app/bridge/DispatchAdapter implements it over kotlinx-serialization's Json.
package app.serialization

interface JsonSerializer {
    fun serialize(value: Any?, type: Class<*>): String

    fun deserialize(value: String, type: Class<*>): Any?
}
