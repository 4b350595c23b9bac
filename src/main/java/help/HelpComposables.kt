/*
 * Draws the help entry through composer.content with the caller's changed flags.
 */
package help

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import runtime.Composer
import runtime.content

/** The help entry: its icon, when given, and its text. */
object HelpComposables {
    @JvmStatic
    fun HelpButton(text: String?, icon: Int?, composer: Composer, changed: Int) = composer.content(changed) {
        // Icon and text are centered vertically; each is left out when null, so both null give an
        // empty row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(painterResource(icon), null)
            if (text != null) Text(text)
        }
    }
}
