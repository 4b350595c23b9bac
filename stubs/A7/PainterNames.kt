// Name shim: A7.p_2.N is Compose UI's painterResource(id), called with the composer and flags.
package A7

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object p_2 {
    @JvmStatic fun N(id: Int, composer: Composer, changed: Int): Painter = res.IconPainter.painterResource(id, composer, changed)
}
