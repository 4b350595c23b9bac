package bitmapcompat

import android.graphics.Bitmap
import android.os.Build

/** Bitmap.Config.RGBA_F16 where the platform has it (API 26+), else null. */
object HalfFloatConfig {
    @JvmStatic
    fun get(): Bitmap.Config? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.RGBA_F16 else null
}
