/*
 * Singleton header set with no extra headers and a fixed user agent; its JSON form joins the
 * headerValues() pairs into quoted key-value entries.
 */
package app.payments

object AnalyticsHeaders : HeadersFactory() {
    @JvmField
    val headers: Map<String, String> = emptyMap()

    @JvmField
    val userAgent: String = "Stripe/v1 AndroidBindings/21.20.2"

    override fun toJsonString(): String {
        return "{${headerValues().map { (key, value) -> "\"$key\":\"$value\"" }.joinToString(",")}}"
    }

    override fun getHeaders() = headers

    override fun getUserAgent() = userAgent

    /**
     * Only the single object exists, so equality is identity or type, and hashCode returns a
     * matching constant.
     */
    override fun equals(other: Any?): Boolean = this === other || other is AnalyticsHeaders

    override fun hashCode(): Int = -334358835

    override fun toString(): String = "Analytics"
}
