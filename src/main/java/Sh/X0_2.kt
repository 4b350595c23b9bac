// Content lambda of app/ui3/ComposeHelpers.kt's sectionLabel (under fixedFontScale): the label text as stripe-ui-core's
// FormLabel (internal to it) draws it: its placeholder colour, dimmed when not enabled, in subtitle1.
package Sh

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.stripeColors
import runtime.content

@Suppress("UNUSED_PARAMETER")
class X0_2(
    private val enabled: Boolean, private val modifier: Modifier?, private val fixedScale: Boolean, private val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.content(0) {
                val color = MaterialTheme.stripeColors.placeholderText
                Text(
                    text, modifier ?: Modifier, color = if (enabled) color else color.copy(alpha = ContentAlpha.disabled),
                    style = MaterialTheme.typography.subtitle1,
                )
            }
        }
    }
}
