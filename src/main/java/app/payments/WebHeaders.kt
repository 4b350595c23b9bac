/*
 * Header set built per guid with a Cookie of the form m=guid (for example "abc" gives "m=abc"), a
 * fixed user agent and a JSON content type; getHeaders returns only the cookie map.
 */
package app.payments

class WebHeaders(guid: String) : HeadersFactory() {
    @JvmField val cookieHeaders: Map<String, String> = mapOf("Cookie" to "m=$guid")
    @JvmField val userAgent: String = "Stripe/v1 AndroidBindings/21.20.2"
    @JvmField val contentHeaders: Map<String, String> = mapOf("Content-Type" to "application/json; charset=${HeadersFactory.CHARSET}")

    override fun getHeaders() = cookieHeaders
    override fun getUserAgent() = userAgent

    override fun toJsonString(): String {
        return "{${headerValues().map { (key, value) -> "\"$key\":\"$value\"" }.joinToString(",")}}"
    }
}
