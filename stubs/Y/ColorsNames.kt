// Name shim: Y.Y_2 is androidx.compose.material's Colors (i() = isLight), Y.l2_2 its TextKt (a = LocalTextStyle), g0_2.a
// LocalContentAlpha, h0_2.a LocalContentColor; a0.a is LocalColors, internal to material 1.7.6 (kotlinc), so reading it
// throws; Y.MaterialColors.of builds Colors for Java callers (which cannot reach the typealias) from its twelve packed
// colours and isLight; J0_2.a(painter, ..., composer, changed, mask) is Icon as compiled, for Kotlin callers.
package Y

import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.content
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias Y_2 = Colors

fun Colors.i(): Boolean = isLight

object a0 {
    val a: ProvidableCompositionLocal<Colors>
        get() = throw UnsupportedOperationException("LocalColors, internal to material 1.7.6: not built by this app")
}

object g0_2 {
    @JvmField val a: ProvidableCompositionLocal<Float> = LocalContentAlpha
}

object h0_2 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** Icon(painter, contentDescription, modifier, tint) drawn with [composer]; a null modifier or bit 4 of [mask] takes the default. */
@Suppress("UNUSED_PARAMETER")
fun J0_2.a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
    composer.content(changed) {
        Icon(painter, contentDescription, if (mask and 4 != 0 || modifier == null) Modifier else modifier, Color(tint.toULong()))
    }

object l2_2 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle
}

object MaterialColors {
    @JvmStatic fun of(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean,
    ): Colors = Colors(
        c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
        c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight,
    )

    private fun c(value: Long) = Color(value.toULong())
}
