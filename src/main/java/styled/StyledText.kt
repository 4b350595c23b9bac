/*
 * Draws a form's body text in the theme's bodyMedium style, in bold when emphasized; Java callers
 * reach it through the StyledText class.
 */
@file:JvmName("StyledText")

package styled

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A form's body text, bold when [emphasized] (TextLambda kinds 1 and 3). */
@Composable
fun body(text: String, modifier: Modifier? = null, emphasized: Boolean = false) {
    // A null modifier falls back to the empty Modifier, and a null fontWeight keeps the style's
    // own weight.
    Text(
        text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium,
        fontWeight = if (emphasized) FontWeight.Bold else null,
    )
}
