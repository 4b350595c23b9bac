package Ah

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/** showTakeNoteBanner's restart lambda (app/ui/compose/ComposeViewUtils.kt, kind 2, the one it builds): draws it again. */
class t0_2(
    val changed: Int,
    val kind: Int,
    val activateVehicle: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeViewUtils.showTakeNoteBanner(activateVehicle, composer, this.changed or 1)
    }
}
