// Stand-in: hwbitmap.LimitedHardwareBitmapService, coil-base 2.7.0's internal LimitedFileDescriptorHardwareBitmapService
// (API 26 and 27): hardware bitmaps only for sizes over 100 px on both sides, and while file descriptors are left.
package hwbitmap

import coil.size.Dimension
import coil.size.Size
import imageutil.HardwareBitmaps
import java.io.File

class LimitedHardwareBitmapService(private val maxSdk: Int, private val logger: coil.util.Logger?) : HardwareBitmaps() {
    override fun allowHardwareWorkerThread(size: Size): Boolean {
        val width = size.width
        val height = size.height
        return (width !is Dimension.Pixels || width.px > 100) && (height !is Dimension.Pixels || height.px > 100)
    }

    /** Fewer than 800 open file descriptors in this process. */
    override fun allowHardwareMainThread(): Boolean = (File("/proc/self/fd").list()?.size ?: 0) < 800
}
