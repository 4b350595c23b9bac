// Stand-in: storage.SeekableSink, a buffered sink that can move its position (app/utils/ValueHelpers.clearAndSeek).
package storage

interface SeekableSink {
    fun buffer(): okio.Buffer
    fun seek(position: Long)
}
