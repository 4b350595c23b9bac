// Name shim: imagecache.DiskCache.open(directory) is stripe-ui-core 20.47.3's ImageLruDiskCache opening its cache (javap):
// jakewharton's DiskLruCache.open(directory, app version 1, one value, 10 MiB).
package imagecache

import com.jakewharton.disklrucache.DiskLruCache
import java.io.File

object DiskCache {
    @JvmStatic fun open(directory: File): DiskLruCache = DiskLruCache.open(directory, 1, 1, 10485760L)
}
