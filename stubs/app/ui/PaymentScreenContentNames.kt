// Stand-ins: app.ui.PrimaryButtonState and PrimaryButtons.PrimaryButton are a Stripe Link release later than the served 20.47.3
// (its primary button and the button's states; link 20.47.3 holds neither), as app/ui/PaymentScreenContent.kt kind 1 calls them.
package app.ui

import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

enum class PrimaryButtonState { Enabled, Disabled, Processing }

object PrimaryButtons {
    /** The label on a full button, enabled only in Enabled; a progress indicator in its place while Processing. */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier, label: String, state: PrimaryButtonState, onClick: () -> Any?, iconEnd: Int?, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            Button(onClick = { onClick() }, modifier = modifier, enabled = state == PrimaryButtonState.Enabled) {
                if (state == PrimaryButtonState.Processing) CircularProgressIndicator() else Text(label)
            }
        }
}
