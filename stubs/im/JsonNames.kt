// Name shim: im is kotlinx.serialization.json under shortened names (i_2 = JsonBuilder, whose a..d and m are encodeDefaults, explicitNulls, ignoreUnknownKeys, isLenient and serializersModule).
@file:Suppress("PackageDirectoryMismatch")
package im

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

typealias i_2 = JsonBuilder

var JsonBuilder.a: Boolean get() = encodeDefaults; set(value) { encodeDefaults = value }
var JsonBuilder.b: Boolean get() = explicitNulls; set(value) { explicitNulls = value }
var JsonBuilder.c: Boolean get() = ignoreUnknownKeys; set(value) { ignoreUnknownKeys = value }
var JsonBuilder.d: Boolean get() = isLenient; set(value) { isLenient = value }
var JsonBuilder.m: SerializersModule get() = serializersModule; set(value) { serializersModule = value }
