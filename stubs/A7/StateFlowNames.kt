// Name shim: A7.h_2 is Stripe ui-core's StateFlowsKt under a shortened name (P = mapAsStateFlow, c0 = stateFlowOf), merged with
// material's SurfaceKt (n = Surface) and a later Link release's loading screen (g; stand-in: link 20.47.3 has none).
package A7

import com.stripe.android.uicore.utils.mapAsStateFlow
import com.stripe.android.uicore.utils.stateFlowOf
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import runtime.composableCast
import runtime.content

object h_2 {
    @JvmStatic fun <T, R> P(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.mapAsStateFlow(transform)
    @JvmStatic fun <T> c0(value: T): StateFlow<T> = stateFlowOf(value)

    /** Link's loading screen (a later release's): a progress indicator centred in [modifier] (the whole screen by default), tagged [testTag] when set. */
    @JvmStatic fun g(modifier: Modifier?, testTag: String?, composer: Composer, changed: Int, defaults: Int) = composer.content(changed) {
        val box = if (defaults and 1 != 0 || modifier == null) Modifier.fillMaxSize() else modifier
        Box(if (testTag != null) box.testTag(testTag) else box, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content); a slot whose bit is set in [defaults] takes Surface's default. */
    @JvmStatic fun n(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.content(changed) {
        val surface = if (defaults and 4 != 0) MaterialTheme.colors.surface else Color(color.toULong())
        Surface(
            modifier ?: Modifier,
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            surface,
            if (defaults and 8 != 0) contentColorFor(surface) else Color(contentColor.toULong()),
            if (defaults and 16 != 0) null else border,
            if (defaults and 32 != 0) 0.dp else elevation.dp,
            composableCast<@Composable () -> Unit>(content),
        )
    }
}
