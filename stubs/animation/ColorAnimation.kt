// Name shim: animation.ColorAnimation is Compose animation's animateColorAsState, called with the composer.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimation {
    /** animateColorAsState(target, spec); changed and default are the decompiled call's flags */
    @JvmStatic fun animateColor(target: Color, spec: AnimationSpec<Color>, composer: Composer, changed: Int, default: Int): State<Color> {
        val body: @Composable () -> State<Color> = { animateColorAsState(target, spec) }
        return (body as (Composer, Int) -> State<Color>).invoke(composer, 0)
    }
}
