// Stand-in: converters.JsonConverter is ktor-serialization-kotlinx's KotlinxSerializationConverter (no release served beside
// ktor 2.3.13): it holds the Json format it converts with.
package converters

import kotlinx.serialization.json.Json

class JsonConverter(val format: Json)
