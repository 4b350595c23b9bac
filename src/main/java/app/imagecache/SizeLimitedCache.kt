package app.imagecache

import android.util.LruCache

/**
 * A least-recently-used cache holding at most [maxSize] units (MemoryCache gives KiB), each entry
 * counting [entrySize] units.
 */
class SizeLimitedCache(maxSize: Int, private val entrySize: Int) : LruCache<Any, Any>(maxSize) {
    override fun sizeOf(key: Any, value: Any): Int = entrySize
}
