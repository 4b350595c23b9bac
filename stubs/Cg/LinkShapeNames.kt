// Stand-in: a later Link release's theme parts that link 20.47.3's com.stripe.android.link.theme does not hold (unzip -l:
// ColorKt, LinkColors, LinkThemeConfig, ThemeKt, TypeKt only): Cg.c_2 its shapes (c the buttons' shape; c_2.c the default
// shapes' one), Cg.g_2.c the composition local that holds them and Cg.g_2.e the primary button's height in dp.
package Cg

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** the Link shapes the app reads: the buttons' shape (c) */
class c_2(val c: Shape) {
    companion object {
        /** the buttons' shape when no Link theme provides shapes: 12 dp rounded corners */
        val c: Shape = RoundedCornerShape(12.dp)
    }
}

private val linkShapes: ProvidableCompositionLocal<c_2> = staticCompositionLocalOf { c_2(c_2.c) }

val g_2.c: ProvidableCompositionLocal<c_2> get() = linkShapes

/** the primary button's height, in dp */
val g_2.e: Float get() = 56f
