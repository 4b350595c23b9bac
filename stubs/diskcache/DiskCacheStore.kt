// Stand-in: diskcache.DiskCacheStore(maxSize, fileSystem, directory, cleanupDispatcher) is coil 2.7.0's RealDiskCache, internal
// there (kotlinc; the image cache app/bootstrap/ServiceProvider kind 12 builds): making one throws naming it.
package diskcache

@Suppress("UNUSED_PARAMETER")
class DiskCacheStore(maxSize: Long, fileSystem: okio.FileSystem, directory: okio.Path, cleanupDispatcher: Any?) {
    init {
        throw UnsupportedOperationException("RealDiskCache, internal to coil 2.7.0")
    }
}
