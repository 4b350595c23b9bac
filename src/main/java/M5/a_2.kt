package M5

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/** The vehicle status screen's list (ComposeViewUtils.GooglePayVehicleStatus): renderVehicleStatusLayout of its data. */
class a_2(private val data: Ka.t_2, private val onSelect: (Any) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeViewUtils.renderVehicleStatusLayout(data, onSelect, composer, changed)
    }
}
