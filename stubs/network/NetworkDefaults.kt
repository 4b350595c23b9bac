// Stand-in: network.NetworkDefaults.value is ktor-serialization-kotlinx-json's DefaultJson (no release served beside ktor 2.3.13),
// with the same settings.
package network

import kotlinx.serialization.json.Json

object NetworkDefaults {
    @JvmStatic
    val value: Json = Json {
        encodeDefaults = true
        isLenient = true
        allowSpecialFloatingPointValues = true
        allowStructuredMapKeys = true
        prettyPrint = false
        useArrayPolymorphism = false
    }
}
