// Name shim: json.JsonBuilder and json.JsonValue are kotlinx-serialization-json 1.8.1's JsonBuilder and JsonElement;
// json.LazyDescriptor is its private defer (JsonElementSerializers.kt), so building one throws.
package json

import app.rules.TypeDescriptor

typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder
typealias JsonValue = kotlinx.serialization.json.JsonElement

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LazyDescriptor(deferred: () -> Any): TypeDescriptor =
    throw UnsupportedOperationException("defer, private to kotlinx-serialization-json 1.8.1 (JsonElementSerializers.kt)")
