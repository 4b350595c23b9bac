// Name shim: jsontext.QuotedStrings.appendQuoted is kotlinx-serialization-json 1.8.1's StringBuilder.printQuoted,
// internal to it (kotlinx.serialization.json.internal.StringOpsKt), so reaching it throws.
package jsontext

object QuotedStrings {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun appendQuoted(value: String, builder: StringBuilder): Unit =
        throw UnsupportedOperationException("printQuoted, internal to kotlinx-serialization-json 1.8.1")
}
