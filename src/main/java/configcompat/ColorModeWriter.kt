package configcompat

import android.content.res.Configuration

/** Writes a configuration's colour-mode bits (wide gamut, HDR). */
object ColorModeWriter {
    @JvmStatic
    fun write(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }
}
