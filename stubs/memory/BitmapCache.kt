// Shim and stand-in: memory names Coil's memory cache types (CacheKey, CachedValue are Coil's public MemoryCache.Key and
// MemoryCache.Value; the caches themselves are internal to Coil).
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache

typealias CacheKey = MemoryCache.Key
typealias CachedValue = MemoryCache.Value

interface BitmapCache {
    fun trim(level: Int)

    fun lookup(key: CacheKey): CachedValue?

    fun store(key: CacheKey, bitmap: Bitmap, map: Map<*, *>)
}

interface WeakBitmapCache {
    fun put(key: CacheKey, bitmap: Bitmap, map: Map<*, *>, size: Int)
}
