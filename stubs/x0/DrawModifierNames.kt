// Name shim: x0 is androidx.compose.ui.draw under shortened names: e_2.b(modifier, shape) is clip, a_2.b(modifier, alpha) is alpha.
package x0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object a_2 {
    @JvmStatic fun b(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
