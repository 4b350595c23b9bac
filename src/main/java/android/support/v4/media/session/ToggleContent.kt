package android.support.v4.media.session

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import app.toggle.ToggleConfig

/**
 * The toggle that app/sheet/ToggleContentLambda restarts (the merged class a_2's u): a switch that shows enabled
 * and runs onAction when flipped, fading in and out over timeoutMillis as visible changes.
 */
@Composable
fun u(config: ToggleConfig, timeoutMillis: Long, enabled: Boolean, visible: Boolean, onAction: () -> Unit) {
    AnimatedVisibility(visible, enter = fadeIn(tween(timeoutMillis.toInt())), exit = fadeOut(tween(timeoutMillis.toInt()))) {
        Switch(checked = enabled, onCheckedChange = { onAction() })
    }
}
