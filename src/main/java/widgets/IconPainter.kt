package widgets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.IconSpec

/** Drawn by app/ui/lambdas/ScaffoldLambda kind 5. */
object IconPainter {
    /** The icon's drawable, tinted with the ARGB colour tint. */
    @JvmStatic
    @Composable
    fun renderIcon(icon: IconSpec, modifier: Modifier, tint: Int) {
        Icon(painterResource(icon.resId), icon.description, modifier, Color(tint))
    }
}
