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
import app.compose.util.AppUtils
import app.detail.ContractHeader
import app.detail.CoverageDetail
import app.detail.DetailContentParams
import app.detail.DetailState
import app.detail.StatusInfo
import app.vehicles.detail.VehicleStateContent
import com.quaranex.domain.core.model.VehicleStateModel
import com.quaranex.domain.core.model.vehicle.VehicleStatusType
import localization.StringResolver
import mapping.StatusParser
import runtime.content
import ui.action.TextAction
import uistate.ScreenUiState
import vehiclestateconfig.VehicleStateConfig

/** The vehicle detail's screens. */
object ScreenComposables {
    /**
     * The vehicle of [uiState] (none before its type is known): the first commit's AppUtils.DetailContent over [detailState]
     * (the plate as the status header, the reactivate banner, the alert card for a status of AlertStatuses and the delete
     * button for one of ActionableStatuses), then the vehicle's state, its rows (statesWithRoads, each drawn by
     * VehicleStateContent's row variant; a state row hands the state, with its status, to [onSelect]; an action row runs
     * its action) and retry (a status that StatusParser reads as an error: a failed registration).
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
                AppUtils.DetailContent(DetailContentParams(detailState(uiState), null))
                Text(uiState.state, Modifier.padding(horizontal = 16.dp).testTag("vehicleState"))
                LazyColumn(Modifier.weight(1f, fill = false).testTag("vehicleStatesList")) {
                    items(items.size, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
                }
                uiState.onRetry?.takeIf { StatusParser.parse(uiState.status.orEmpty()) is VehicleStatusType.Error }?.let { retry ->
                    TextButton(onClick = retry, Modifier.fillMaxWidth().testTag("retryVehicleButton")) { Text(StringResolver.resolveOr("retry", "Retry")) }
                }
            }
        }

    /**
     * The detail state of the vehicle: a coverage contract headed by the plate, with the vehicle's status; the delete
     * button as the action button (a hidden one has no text and does nothing); the banner of alertData; the reactivate
     * message as the alert card; the selected tab and its click (the activity's loading state, FormLambdaDispatcher kind 11).
     * A rental car's contract is its rental period (DetailContent then shows the coverage and rental-period tabs).
     */
    fun detailState(uiState: ScreenUiState): DetailState = DetailState(
        uiState.rentalPeriod ?: CoverageDetail(ContractHeader(uiState.licensePlate, StatusInfo(uiState.status))),
        uiState.deleteButton?.takeIf { it.show } ?: TextAction(),
        uiState.alertData,
        uiState.reactivateMessage,
        uiState.tabIndex,
        uiState.onTab
    )
}
