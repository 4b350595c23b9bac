// Stand-in shape: flat.MetadataTable, a flatbuffer table of emoji metadata: its buffer, its position in it, and the
// offset of a field from the vtable (0 where the field is absent).
package flat

import java.nio.ByteBuffer

class MetadataTable(@JvmField val buffer: Any, @JvmField val position: Int) {
    fun offset(field: Int): Int {
        val bytes = buffer as ByteBuffer
        val vtable = position - bytes.getInt(position)
        return if (field < bytes.getShort(vtable)) bytes.getShort(vtable + field).toInt() else 0
    }
}
