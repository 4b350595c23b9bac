// Content lambda of app/ui3/ComposeHelpers.kt's cardContainer (kind 18): the card's content inside its padding. The other
// kinds are made by files that are not in the build yet.
package Ah

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

@Suppress("UNCHECKED_CAST")
class Z(private val kind: Int, private val padding: PaddingValues, private val content: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 18) {
            composer.content(0) { Box(Modifier.padding(padding)) { (content as @Composable () -> Unit)() } }
        } else {
            throw UnsupportedOperationException("Ah.Z kind $kind")
        }
    }
}
