// Stand-in: ktor-client-content-negotiation's ContentNegotiation plugin (ConverterPlugin, its companion key), Config
// (PluginConfig), ConverterRegistration (PluginRequest) and JsonContentTypeMatcher (DefaultContentMatcher): no served
// release matches ktor-client-core 2.3.13 (the registry serves 3.3.1 and later). It keeps the registrations its config
// block adds; it installs no transformers.
package negotiation

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import io.ktor.util.AttributeKey

class PluginRequest(val converter: Any, val contentTypeToSend: ContentType, val contentTypeMatcher: ContentTypeMatcher)

class PluginConfig {
    val registrations: MutableList<PluginRequest> = mutableListOf()
}

class ConverterPlugin(val registrations: List<PluginRequest>) {
    companion object {
        @JvmField
        val key: HttpClientPlugin<PluginConfig, ConverterPlugin> = object : HttpClientPlugin<PluginConfig, ConverterPlugin> {
            override val key: AttributeKey<ConverterPlugin> = AttributeKey("ContentNegotiation")
            override fun prepare(block: PluginConfig.() -> Unit): ConverterPlugin =
                ConverterPlugin(PluginConfig().apply(block).registrations.toList())
            override fun install(plugin: ConverterPlugin, scope: HttpClient) {}
        }
    }
}

/** Matches application/json and any type whose subtype ends in +json. */
object DefaultContentMatcher {
    @JvmField
    val instance: ContentTypeMatcher = object : ContentTypeMatcher {
        override fun contains(contentType: ContentType): Boolean =
            contentType.match(ContentType.Application.Json) ||
                (contentType.contentType == "application" && contentType.contentSubtype.endsWith("+json"))
    }
}
