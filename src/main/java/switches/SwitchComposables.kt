package switches

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import handlers.SwitchHandler
import runtime.Composer
import runtime.content
import toggles.SwitchModel

/** The app's switch row: the title, and the switch that reports a toggle to the handler. */
object SwitchComposables {
    @JvmStatic
    fun AppSwitchRow(model: SwitchModel, handler: SwitchHandler, composer: Composer, changed: Int) = composer.content(changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(model.title, Modifier.weight(1f))
            Switch(checked = model.checked, onCheckedChange = { handler.onCheckedChange(it) })
        }
    }
}
