// Name shim: qd.b_2.m is androidx.compose.material's MaterialTheme(colors, typography, shapes, content) as compiled (a slot whose bit is set in the mask, or null, takes the theme's current value).
package qd

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.composableCast
import runtime.content

object b_2 {
    @JvmStatic fun m(colors: Colors?, typography: Typography?, shapes: Shapes?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            MaterialTheme(
                if (mask and 1 != 0 || colors == null) MaterialTheme.colors else colors,
                if (mask and 2 != 0 || typography == null) MaterialTheme.typography else typography,
                if (mask and 4 != 0 || shapes == null) MaterialTheme.shapes else shapes,
                composableCast<@Composable () -> Unit>(content),
            )
        }
}
