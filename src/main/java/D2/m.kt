package D2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ButtonStyle
import app.ui.WalletButtonComposables
import runtime.content

/**
 * The wallet button's body (kind 1, app.ui.WalletButtonComposables.WalletButton draws it under its content alpha): a
 * full-width button, enabled only in [state] Enabled, that runs [onClick]; it shows [icon] (WalletButtonComposables.IconBadge)
 * and [label], or a progress indicator while the state is Processing.
 */
class m(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val state: ButtonStyle,
    val label: String,
    val icon: Int?,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content(changed) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = state == ButtonStyle.Enabled) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                WalletButtonComposables.IconBadge(icon, currentComposer, 0)
                if (state == ButtonStyle.Processing) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Text(label)
                }
            }
        }
    }
}
