package Fa

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/**
 * The restart lambda of ComposeViewUtils.SaveForFutureCheckbox (kind 3): draws it again with the same arguments.
 */
class d_2(
    private val ccAttached: Boolean,
    private val element: Ii.FieldEntryState,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeViewUtils.SaveForFutureCheckbox(ccAttached, element, modifier, composer, changed or 1)
    }
}
