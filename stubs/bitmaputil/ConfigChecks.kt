// Stand-in: bitmaputil.ConfigChecks, coil-base 2.7.0's internal Bitmap.Config.isHardware.
package bitmaputil

import android.graphics.Bitmap
import android.os.Build

object ConfigChecks {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
