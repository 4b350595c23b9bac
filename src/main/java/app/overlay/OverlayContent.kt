package app.overlay

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.binding.ComposeLayoutBaseBinding
import app.dispatch.DispatchingThunk
import com.quaranex.nextpass.features.menu.LandingActivity

/**
 * The overlay the landing screen lays over its content (CallbackDispatcher kind 24 builds kind 16): a scrim over the
 * screen; a tap removes the overlay's view from [container] and runs [onDismiss].
 */
class OverlayContent(
    private val activity: LandingActivity,
    private val onDismiss: () -> Unit,
    private val container: ViewGroup?,
    private val binding: ComposeLayoutBaseBinding,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val dismiss = DispatchingThunk(container, binding, onDismiss, 5) as () -> Unit
        val scrim: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable(onClick = dismiss))
        }
        @Suppress("UNCHECKED_CAST")
        (scrim as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
