/*
 * Builds one row of the vehicle list from an ItemVehicleInfo: the upper-cased plate, a summary
 * line, then one line for each state status entry; tapping anywhere on the row runs info.action.
 */
package app.ui.vehicles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vehicle.model.ItemVehicleInfo
import com.quaranex.domain.core.model.StateStatusModelType
import localization.StringResolver

/**
 * A my-vehicles row: the plate, its state, type and status, and the number of states in each
 * registration status (the counts above zero); a click runs the row's action.
 */
@Composable
fun VehicleListItem(info: ItemVehicleInfo) {
    Column(Modifier.fillMaxWidth().clickable { info.action() }.padding(vertical = 8.dp)) {
        Text(info.lpNumber.uppercase(), style = MaterialTheme.typography.titleMedium)
        // Null parts and a blank state are dropped before joining, so a blank state with type
        // "Car" and status "Active" gives "Car · Active".
        Text(listOfNotNull(info.lpState?.takeIf { it.isNotBlank() }, info.vtType, info.status).joinToString(" · "))
        // A null list counts as empty, and entries that are not StateStatusModelType are skipped;
        // each line is the entry's value, a space, then its label.
        info.stateStatus.orEmpty().filterIsInstance<StateStatusModelType>().forEach { state ->
            Text("${state.value} ${stateLabel(state)}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Activated and Activating use localized texts; any other subtype shows its class's simple name,
 * or an empty label when it has none.
 */
private fun stateLabel(state: StateStatusModelType): String = when (state) {
    is StateStatusModelType.Activated -> StringResolver.resolve("general_activated")
    is StateStatusModelType.Activating -> StringResolver.resolve("general_activating_uppercase")
    else -> state::class.simpleName.orEmpty()
}
