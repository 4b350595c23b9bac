/*
 * Holds a finished image load's drawable and request together with its data source, cache keys,
 * sampling flag and placeholder flag. equals and hashCode both cover all seven properties, so two
 * results are equal only when every one of them matches.
 */
package app.imagerequest

import android.graphics.drawable.Drawable
import i3.g_2
import p3.b_2

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: g_2,
    val memoryCacheKey: b_2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Folds each property in by multiplying by 31 and adding its hash, in the same order as
     * equals; null cache keys contribute 0.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
