// Name shim: hex.HexDigits.decode is okio 3.6.0's decodeHexDigit, private to okio.internal.-ByteString (javap), so it throws.
package hex

object HexDigits {
    fun decode(c: Char): Int =
        throw UnsupportedOperationException("okio 3.6.0's decodeHexDigit is private (okio.internal.-ByteString)")
}
