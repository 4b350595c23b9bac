package L5

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/**
 * The vehicle status restart lambda (app/ui/compose/ComposeViewUtils.kt): kind 0 draws renderVehicleStatusLayout again,
 * kind 1 GooglePayVehicleStatus, with the same arguments.
 */
class j_2(
    val data: Ka.t_2?,
    val onSelect: (Any) -> Unit,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ComposeViewUtils.renderVehicleStatusLayout(data as Ka.t_2, onSelect, composer, this.changed or 1)
            else -> ComposeViewUtils.GooglePayVehicleStatus(data, onSelect, composer, this.changed or 1)
        }
    }
}
