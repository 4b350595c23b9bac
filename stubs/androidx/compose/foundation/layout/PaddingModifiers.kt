// Name shim: PaddingModifiers.paddingSides is foundation-layout's Modifier.padding(start, top, end, bottom) in dp, as its
// default-argument form (padding-qDBjuR0$default) is called.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /** [defaults] marks the sides left at their default, 0 dp (bits 1, 2, 4, 8: start, top, end, bottom). */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
