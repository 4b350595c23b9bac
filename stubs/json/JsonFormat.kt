// Name shim: json.JsonFormat is kotlinx-serialization-json 1.8.1's Json.
package json

typealias JsonFormat = kotlinx.serialization.json.Json
