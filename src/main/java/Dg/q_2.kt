package Dg

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/** MandateText's restart lambda (app/ui/compose/ComposeViewUtils.kt): draws it again with the same arguments. */
class q_2(
    val modifier: androidx.compose.ui.Modifier,
    val dangerousStyle: Boolean,
    val label: String,
    val onClick: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeViewUtils.MandateText(this.changed or 1, composer, label, onClick, modifier, dangerousStyle)
    }
}
