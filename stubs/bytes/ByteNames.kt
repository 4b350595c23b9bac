// Name shim: bytes.ByteSequence is okio 3.6.0's ByteString; ByteChecks.checkRange is okio's checkOffsetAndCount and ByteString's utf8 setter is setUtf8$okio, both internal to okio (kotlinc, javap), so they throw.
package bytes

import okio.ByteString

typealias ByteSequence = ByteString

object ByteChecks {
    fun checkRange(size: Long, offset: Long, byteCount: Long): Unit =
        throw UnsupportedOperationException("okio 3.6.0's checkOffsetAndCount is internal")
}

var ByteString.utf8: String?
    get() = utf8()
    set(@Suppress("UNUSED_PARAMETER") value) =
        throw UnsupportedOperationException("okio 3.6.0's ByteString.utf8 setter is internal (setUtf8\$okio)")
