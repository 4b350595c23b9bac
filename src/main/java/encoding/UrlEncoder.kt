package encoding

/**
 * Byte sets and escaping for URL parameter encoding: letters and digits, and the symbols
 * - . _ ~, pass through as they are; any other byte is written as %XX.
 */
object UrlEncoder {
    @JvmField
    val unreservedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val reservedBytes: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    /** The byte as a percent escape with two upper-case hex digits, e.g. 0x20 gives "%20". */
    @JvmStatic
    fun percentEncode(b: Byte): String {
        val value = b.toInt() and 0xff
        val hex = "0123456789ABCDEF"
        return charArrayOf('%', hex[value shr 4], hex[value and 0x0f]).concatToString()
    }
}
