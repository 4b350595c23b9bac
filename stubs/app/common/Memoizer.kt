// Name shim: app.common.Memoizer.memoize is kotlinx-serialization-json's Json(builderAction): one configured Json.
package app.common

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.functions.Function1

object Memoizer {
    @JvmStatic fun memoize(builderAction: Function1<in JsonBuilder, *>): Json = Json { builderAction.invoke(this) }
}
