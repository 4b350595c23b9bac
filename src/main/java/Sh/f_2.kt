// Content lambda of app/ui3/ComposeHelpers.kt's selectionRow (the flat row with a checkmark, zh.Q_2): the row's end shows
// a checkmark in the theme's primary colour while the row is selected, nothing otherwise.
package Sh

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composer
import runtime.content

@Suppress("UNUSED_PARAMETER")
class f_2(private val selected: Boolean, private val style: zh.Q_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (selected) {
            composer.content(0) { Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colors.primary) }
        }
    }
}
