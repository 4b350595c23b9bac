// Name shim: app.common.Memoizer.memoize is kotlinx-serialization-json's Json(builderAction): one configured Json.
package app.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object Memoizer {
    @JvmStatic fun memoize(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }
}
