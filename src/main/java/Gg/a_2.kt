// Content lambda of app/ui3/ComposeHelpers.kt (kind 7, iconRow: the flat row with a trailing icon, zh.T_2): a chevron at
// the row's end. The other kinds are made by files that are not in the build yet.
package Gg

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import runtime.content

class a_2(private val kind: Int, private val style: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 7) {
            composer.content(0) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
        } else {
            throw UnsupportedOperationException("Gg.a_2 kind $kind")
        }
    }
}
