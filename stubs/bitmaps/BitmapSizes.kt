// Stand-in for Coil's internal bitmap size helper.
package bitmaps

import android.graphics.Bitmap

object BitmapSizes {
    fun allocationSize(bitmap: Bitmap): Int = try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        bitmap.height * bitmap.rowBytes
    }
}
