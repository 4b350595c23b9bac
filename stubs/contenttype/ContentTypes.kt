// Name shim: contenttype.ContentTypes.json is ktor-http 2.3.13's ContentType.Application.Json.
package contenttype

import io.ktor.http.ContentType

object ContentTypes {
    @JvmStatic
    val json: ContentType get() = ContentType.Application.Json
}
