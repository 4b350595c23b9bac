package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.detail.AlertStatuses
import app.vehicles.detail.VehicleStateContent
import com.quaranex.domain.core.model.VehicleStateModel
import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import localization.StringResolver
import mapping.StatusParser
import runtime.content
import uistate.ScreenUiState
import vehiclestateconfig.VehicleStateConfig

/** The vehicle detail's screens. */
object ScreenComposables {
    /**
     * The vehicle of [uiState] (none before its type is known): plate, state, the reactivate message and its button (a
     * status of AlertStatuses: deactivated), its rows (statesWithRoads, each drawn by VehicleStateContent's row
     * variant; a state row hands the state, with its status, to [onSelect]; an action row runs its action), retry (a status that StatusParser
     * reads as an error: a failed registration) and delete.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(uiState: ScreenUiState?, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
        composer.content(changed) {
            if (uiState == null) return@content
            val select = onSelect as (Any?) -> Any?
            val items = ArrayList(uiState.statesWithRoads.orEmpty())
            val row = VehicleStateContent(items, VehicleStateConfig(showStatus = true), { state, status ->
                select((state as VehicleStateModel).copy(status = status as String?))
            }, { action -> (action as? () -> Any?)?.invoke() })
            Column(Modifier.padding(16.dp).testTag("vehicleDetail")) {
                Text(uiState.licensePlate, Modifier.testTag("vehiclePlate"))
                Text(uiState.state, Modifier.testTag("vehicleState"))
                uiState.reactivateMessage?.takeIf { AlertStatuses.statuses.contains(uiState.status) }?.let { message ->
                    (message.title ?: message.subtitle)?.let { Text(it, Modifier.testTag("reactivateMessage")) }
                    message.positiveBtn?.let { reactivate ->
                        TextButton(onClick = reactivate.action, Modifier.fillMaxWidth().testTag("reactivateVehicleButton")) { Text(reactivate.text.orEmpty()) }
                    }
                }
                LazyColumn(Modifier.weight(1f, fill = false).testTag("vehicleStatesList")) {
                    items(items.size, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
                }
                uiState.onRetry?.takeIf { StatusParser.parse(uiState.status.orEmpty()) is VehicleStatusType.Error }?.let { retry ->
                    TextButton(onClick = retry, Modifier.fillMaxWidth().testTag("retryVehicleButton")) { Text(StringResolver.resolveOr("retry", "Retry")) }
                }
                uiState.deleteButton?.takeIf { it.show }?.let { delete ->
                    TextButton(onClick = delete.action, Modifier.fillMaxWidth().testTag("deleteVehicleButton")) { Text(delete.text.orEmpty()) }
                }
            }
        }
}
