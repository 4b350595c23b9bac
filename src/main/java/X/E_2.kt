package X

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/** contentBox's restart lambda (app/ui/compose/ComposeViewUtils.kt): draws it again with the same arguments. */
class E_2(
    val modifier: t0.r_2,
    val content: o0.b_2,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeViewUtils.contentBox(modifier, content, composer, this.changed or 1)
    }
}
