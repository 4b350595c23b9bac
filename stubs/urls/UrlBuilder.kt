// Stand-in shape: urls.UrlBuilder, the URL builder that Retrofit's Builder parses a base URL with (okhttp's
// HttpUrl.Builder.parse is internal): it parses through HttpUrl's public parser.
package urls

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder {
    private var url: HttpUrl? = null

    /** Parses input, resolved against base where one is given; a malformed URL throws IllegalArgumentException. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        url = if (base == null) input.toHttpUrl() else requireNotNull(base.resolve(input)) { "Invalid URL: $input" }
        return this
    }

    fun build(): HttpUrl = checkNotNull(url) { "no URL parsed" }
}
