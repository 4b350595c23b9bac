// Stand-in: imagecache.ImageCache, Stripe's in-memory image cache (bitmaps by URL) of its image loader.
package imagecache

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

object ImageCache {
    private val images = ConcurrentHashMap<String, Bitmap>()

    fun get(url: String): Bitmap? = images[url]

    fun put(url: String, bitmap: Bitmap) {
        images[url] = bitmap
    }
}
