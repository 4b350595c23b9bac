// Name shims: app.json.JsonFormat is kotlinx-serialization-json's Json, Serializer a KSerializer of any value.
package app.json

typealias JsonFormat = kotlinx.serialization.json.Json
typealias Serializer = kotlinx.serialization.KSerializer<Any?>
