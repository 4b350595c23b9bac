// Name shim: app.imageprovider.ImageLoaderProvider.get is Coil's singleton image loader (Coil.imageLoader(context)).
package app.imageprovider

import android.content.Context
import coil.Coil
import coil.ImageLoader

object ImageLoaderProvider {
    @JvmStatic fun get(context: Context): ImageLoader = Coil.imageLoader(context)
}
