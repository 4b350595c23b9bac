// Name shim: Jj.t_2 is kotlinx-serialization-json's Json (r = Json.Default); K7.v_2.M(builderAction) is Json(Json.Default, builderAction).
@file:Suppress("PackageDirectoryMismatch", "UNCHECKED_CAST")
package Jj

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

typealias t_2 = Json

val Json.Default.r: Json get() = this

fun K7.v_2.M(builderAction: Function1<*, *>): Json = Json(Json.Default, builderAction as JsonBuilder.() -> Unit)
