// Stand-ins: a later Link release's email field (K7.v_2.K, EmailCollectionSection) and theme colours (K7.v_2.m0, LinkTheme.colors);
// link 20.47.3 holds neither in this form. The colours come from the MaterialTheme in force.
package K7

import androidx.compose.foundation.focusable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldSection
import runtime.content

/** The email field, enabled when [enabled]; [focusRequester] moves focus to it. */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun v_2.K(enabled: Boolean, emailController: TextFieldController, state: Hg.f_2, focusRequester: FocusRequester, composer: Composer, changed: Int) =
    composer.content(changed) {
        TextFieldSection(
            textFieldController = emailController, imeAction = ImeAction.Done, enabled = enabled,
            modifier = Modifier.focusRequester(focusRequester),
        )
    }

/** The Link colours the app reads: a the secondary surface, b the primary text, f the primary text, l the selected border. */
class LinkColors(val a: Color, val b: Color, val f: Color, val l: Color)

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun v_2.m0(composer: Composer): LinkColors {
    val read: @Composable () -> LinkColors = {
        val colors = MaterialTheme.colors
        LinkColors(colors.surface, colors.onSurface, colors.onSurface, colors.primary)
    }
    return (read as (Composer, Int) -> LinkColors).invoke(composer, 0)
}
