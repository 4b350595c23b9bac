// Stand-in: app.storage.j_2 is the Ktor client's set of date headers (private in ktor-client-core, which is not on the class path); each such header is passed on value by value.
package app.storage

object j_2 {
    @JvmField
    val a: Set<String> = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
