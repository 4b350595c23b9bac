// Name shim: app.imagerequest.ImageRequestBuilder is Coil's ImageRequest.Builder, its data set as a property.
package app.imagerequest

import android.content.Context
import coil.request.ImageRequest

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).build()
}
