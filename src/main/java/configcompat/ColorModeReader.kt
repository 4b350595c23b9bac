package configcompat

import android.content.res.Configuration

/** Reads a configuration's colour-mode bits (wide gamut, HDR). */
object ColorModeReader {
    @JvmStatic
    fun read(configuration: Configuration): Int = configuration.colorMode
}
