/*
 * Shared image helpers: bitmap config choices that depend on the API level, one HTTP client, and
 * small extensions for quiet closing, a per-view attach listener, MIME lookup from URLs, asset URI
 * checks and size resolution. The only state they touch is the view tag that
 * getOrCreateAttachListener sets.
 */
package app.image4

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.a_2
import android.view.View
import android.webkit.MimeTypeMap
import app.http.HttpClientBuilder
import app.imagerequest.AttachStateObserver
import bitmap.BitmapConfigFloat16Holder
import bitmap.BitmapConfigHolder
import image.size.DimensionBound
import image.size.FixedSizeDimension
import java.io.Closeable

/** ARGB_8888, plus one more config from API 26 on. */
@JvmField
val SUPPORTED_CONFIGS = if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, BitmapConfigFloat16Holder.get()) else arrayOf(Bitmap.Config.ARGB_8888)

/** ARGB_8888 below API 26. */
@JvmField
val DEFAULT_CONFIG = if (Build.VERSION.SDK_INT >= 26) BitmapConfigHolder.get() else Bitmap.Config.ARGB_8888

/**
 * Built once when this file's top-level values are initialised, so every caller shares the same
 * client.
 */
@JvmField
val client = HttpClientBuilder().build()

/**
 * Closes this, rethrowing runtime exceptions and ignoring any other exception.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {}
}

/**
 * Returns the attach listener kept in this view's tag, creating and registering one if missing.
 */
fun View.getOrCreateAttachListener(): AttachStateObserver? {
    val tag = getTag(2131296460)
    if (tag is AttachStateObserver) {
        return tag
    }
    // The second lookup under the view's lock stops two threads that both missed the tag from each
    // registering an observer through this function.
    return synchronized(this) {
        val tag2 = getTag(2131296460)
        val attachStateObserver = if (tag2 is AttachStateObserver) tag2 else null
        attachStateObserver ?: AttachStateObserver(this).apply {
            this@getOrCreateAttachListener.addOnAttachStateChangeListener(this)
            this@getOrCreateAttachListener.setTag(2131296460, this)
        }
    }
}

// Drops fragment, query and path before taking the extension.
fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    return if (!url.isNullOrBlank()) {
        // Example: "a/b.c/img.PNG?x=1#top" becomes "a/b.c/img.PNG", then "img.PNG", then "PNG". A
        // last segment without a dot is looked up as "".
        getMimeTypeFromExtension(
                url.substringBefore('#')
                        .substringBefore('?')
                        .substringAfterLast('/')
                        .substringAfterLast('.', missingDelimiterValue = ""))
    } else {
        null
    }
}

/**
 * True only for file URIs whose first path segment is android_asset.
 */
fun Uri.isAssetUri(): Boolean {
    return scheme == "file" && pathSegments.firstOrNull() == "android_asset"
}

/**
 * A FixedSizeDimension yields its px. Any other kind maps to Int.MIN_VALUE for a Lower bound or
 * Int.MAX_VALUE for an Upper one.
 */
fun a_2.resolveSize(bound: DimensionBound): Int {
    return when (this) {
        is FixedSizeDimension -> px
        else -> when ((bound)) {
            DimensionBound.Lower -> Int.MIN_VALUE
            DimensionBound.Upper -> Int.MAX_VALUE
        }
    }
}
