// Name shim: urlparams.EncodedParameters is ktor-http 2.3.13's ParametersBuilder; Encoding.encode(text, spaceToPlus) is its
// encodeURLParameter (a name with spaceToPlus false, a value with true, as its internal encodeURLParameterValue does).
package urlparams

import io.ktor.http.encodeURLParameter

typealias EncodedParameters = io.ktor.http.ParametersBuilder

object Encoding {
    @JvmStatic fun encode(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)
}
