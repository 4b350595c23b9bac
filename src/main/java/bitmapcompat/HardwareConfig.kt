package bitmapcompat

import android.graphics.Bitmap
import android.os.Build

/** Bitmap.Config.HARDWARE where the platform has it (API 26+), else null. */
object HardwareConfig {
    @JvmStatic
    fun get(): Bitmap.Config? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else null
}
