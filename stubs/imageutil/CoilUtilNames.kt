// Stand-ins: imageutil's parts of coil-base 2.7.0 that are internal there: the hardware-bitmap service (HardwareBitmaps;
// its checks named as the callers use them), the device quirk, the valid transformation configs, the request helpers
// (a drawable or its resource id; allowInexactSize) and SystemCallbacks (the loader's weak reference, the online flag,
// the network observer, made by the factory handed to it).
package imageutil

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Size
import coil.size.ViewSizeResolver
import coil.target.ViewTarget
import connectivity.NetworkObserver
import loader.ImageLoaderImpl
import java.lang.ref.WeakReference

abstract class HardwareBitmaps {
    abstract fun allowHardwareMainThread(): Boolean
    abstract fun allowHardwareWorkerThread(size: Size): Boolean
}

object DeviceQuirks {
    /** Coil's private device block list is not reproduced: no device is blocked. */
    @JvmField
    val hardwareBitmapsDisabled: Boolean = false
}

object TransformationConfigs {
    @JvmField
    val SUPPORTED: Set<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else setOf(Bitmap.Config.ARGB_8888)
}

object RequestUtils {
    @JvmStatic
    fun resolveDrawable(request: ImageRequest, drawable: Drawable?, resId: Int?): Drawable? =
        drawable ?: resId?.let { AppCompatResources.getDrawable(request.context, it) }

    /** Exact precision never allows an inexact size; automatic allows it for an image view measured by its own view. */
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = when (request.precision) {
        Precision.EXACT -> false
        Precision.INEXACT -> true
        Precision.AUTOMATIC -> {
            val target = request.target
            val resolver = request.sizeResolver
            target is ViewTarget<*> && target.view is ImageView && resolver is ViewSizeResolver<*> && resolver.view === target.view
        }
    }
}

class SystemCallbacks(imageLoader: ImageLoaderImpl, private val observerFactory: (SystemCallbacks) -> NetworkObserver) {
    @JvmField
    val imageLoaderRef = WeakReference(imageLoader)
    @JvmField
    var isOnline = true
    private var networkObserver: NetworkObserver? = null
    private var isShutdown = false

    @Synchronized
    fun registerNetworkObserver() {
        if (networkObserver == null && !isShutdown) {
            val observer = observerFactory(this)
            networkObserver = observer
            isOnline = observer.isOnline()
        }
    }

    @Synchronized
    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        networkObserver?.shutdown()
        networkObserver = null
    }
}
