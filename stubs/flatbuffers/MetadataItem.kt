// Name shim: flatbuffers.MetadataItem is emoji2 1.2.0's flatbuffer.MetadataItem; its table offset, buffer and position
// (Table.__offset, bb, bb_pos) are protected there.
package flatbuffers

import java.nio.ByteBuffer

typealias MetadataItem = androidx.emoji2.text.flatbuffer.MetadataItem

fun MetadataItem.fieldOffset(field: Int): Int =
    throw UnsupportedOperationException("androidx.emoji2.text.flatbuffer.Table.__offset (protected)")

val MetadataItem.buffer: ByteBuffer
    get() = throw UnsupportedOperationException("androidx.emoji2.text.flatbuffer.Table.bb (protected)")

val MetadataItem.position: Int
    get() = throw UnsupportedOperationException("androidx.emoji2.text.flatbuffer.Table.bb_pos (protected)")
