// Name shim: the call forms app.render.DispatchFunction uses for served members: DateUtils.formatDate(date, pattern, short)
// (the member extension Date.formatDate called in static form), DescriptorBuilder.element (addElement), AppHelpers.buildJson
// (kotlinx-serialization-json's Json { }), HttpClientConfig.install with a (Any?) -> Any? block, and TaggedHolder(1, pattern),
// ktor-client-content-negotiation's private defaultMatcher (a matcher of that content type).
package app.render

import app.dateutil.DateUtils
import app.rules.DescriptorBuilder
import app.rules.TypeDescriptor
import app.ui.helpers.AppHelpers
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import kotlinx.serialization.json.Json
import java.util.Date

fun DateUtils.formatDate(date: Date, pattern: String, short: Int): String? = with(this) { date.formatDate(pattern, short) }

fun DescriptorBuilder.element(elementName: String, descriptor: TypeDescriptor) = addElement(elementName, descriptor)

fun AppHelpers.Companion.buildJson(builder: (Any?) -> Any?): Json = Json { builder(this) }

fun <B : Any, P : Any> HttpClientConfig<*>.install(plugin: HttpClientPlugin<B, P>, configure: (Any?) -> Any?) =
    install(plugin) { configure(this) }

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TaggedHolder(kind: Int, pattern: ContentType): ContentTypeMatcher =
    object : ContentTypeMatcher {
        override fun contains(contentType: ContentType): Boolean = contentType.match(pattern)
    }
