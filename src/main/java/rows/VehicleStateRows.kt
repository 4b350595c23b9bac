package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import mapping.StatusParser
import payments.support.AppUiUtils
import runtime.content
import vehiclestateconfig.VehicleStateConfig
import vehiclestateitems.ActionItem
import vehiclestateitems.SectionItem

/** A state row's click: hands the state and its status on to [onSectionClick]. */
class SectionClickHandler(private val onSectionClick: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, status: Any?): Any? = (onSectionClick as (Any?, Any?) -> Any?)(state, status)
}

/** The rows of the vehicle detail's list. */
object VehicleStateRows {
    /** A state the vehicle is in: its name (and its status's label, as [config] says); a click opens its detail. */
    @JvmStatic
    fun sectionRow(config: VehicleStateConfig, section: SectionItem, onClick: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.content(changed) {
            @Suppress("UNCHECKED_CAST") val click = onClick as (Any?, Any?) -> Any?
            val info = section.info
            Column(Modifier.fillMaxWidth().clickable { click(info.state, info.status) }.padding(vertical = 8.dp).testTag("vehicleState_" + info.state.code)) {
                Text(info.state.name)
                if (config.showStatus) Text(AppUiUtils.statusLabel(StatusParser.parse(info.status), info.status))
            }
            HorizontalDivider()
        }

    /** An action of the vehicle: a button with its label. */
    @JvmStatic
    fun actionRow(action: ActionItem, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        composer.content(changed) {
            @Suppress("UNCHECKED_CAST") val click = onClick as (Any?) -> Any?
            TextButton(onClick = { click(action.action) }, Modifier.fillMaxWidth().testTag(action.tag)) { Text(action.label) }
        }
}
