// Name shim: SharedHelpers.decodeParameters is ktor-http 2.3.13's decodeParameters (the URL-decoded view of an encoded
// builder), internal to ktor-http (kotlinc), so decoding throws.
package analytics

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder

object SharedHelpers {
    @JvmStatic fun decodeParameters(parameters: StringValuesBuilder): StringValues =
        throw UnsupportedOperationException("decodeParameters: internal to ktor-http 2.3.13")
}
