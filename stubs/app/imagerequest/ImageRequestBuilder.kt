// Name shim: app.imagerequest.ImageRequestBuilder is Coil's ImageRequest.Builder, its data, drawables and
// transformations set as properties.
package app.imagerequest

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.request.ImageRequest
import coil.transform.Transformation

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    var errorDrawable: Drawable? = null
    var errorResId: Int = 0
    var fallbackDrawable: Drawable? = null
    var fallbackResId: Int = 0
    var placeholderDrawable: Drawable? = null
    var placeholderResId: Int = 0
    var transformations: List<Transformation> = emptyList()
    private var target: ImageView? = null

    fun target(imageView: ImageView) {
        target = imageView
    }

    fun build(): ImageRequest {
        val builder = ImageRequest.Builder(context).data(data)
        if (transformations.isNotEmpty()) builder.transformations(transformations)
        // Only what was set is handed on, so an unset slot keeps the image loader's default.
        if (errorResId != 0) builder.error(errorResId) else errorDrawable?.let { builder.error(it) }
        if (fallbackResId != 0) builder.fallback(fallbackResId) else fallbackDrawable?.let { builder.fallback(it) }
        if (placeholderResId != 0) builder.placeholder(placeholderResId) else placeholderDrawable?.let { builder.placeholder(it) }
        target?.let { builder.target(it) }
        return builder.build()
    }
}
