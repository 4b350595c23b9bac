// Name shim: paths.PathUtils is lottie 6.6.2's Utils (applyTrim = applyTrimPathIfNeeded, TEMP_MATRIX its IDENTITY_MATRIX).
package paths

import android.graphics.Matrix
import android.graphics.Path
import com.airbnb.lottie.utils.Utils

object PathUtils {
    @JvmField val TEMP_MATRIX: Matrix = Utils.IDENTITY_MATRIX

    @JvmStatic fun applyTrim(path: Path?, start: Float, end: Float, offset: Float) =
        Utils.applyTrimPathIfNeeded(path, start, end, offset)
}
