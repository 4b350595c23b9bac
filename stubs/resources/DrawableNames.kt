// Name shims: resources.DrawableManager is appcompat 1.7.1's AppCompatDrawableManager (its resource manager,
// mResourceManager, is private); TypefaceCallback is core's ResourcesCompat.FontCallback.
package resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatDrawableManager

typealias DrawableManager = AppCompatDrawableManager
typealias TypefaceCallback = androidx.core.content.res.ResourcesCompat.FontCallback

interface DrawableSource {
    fun getDrawable(context: Context, resId: Int, failIfNotKnown: Boolean): Drawable?
}

val AppCompatDrawableManager.resourceManager: DrawableSource
    get() = throw UnsupportedOperationException("androidx.appcompat.widget.AppCompatDrawableManager.mResourceManager (private)")
