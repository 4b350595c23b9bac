/*
 * UI state for trip filters. It holds one Compose snapshot list of FilterItem each for trip dates,
 * vehicle types, vehicles and roads, and it also takes an ErrorModel holder parameter.
 */
package app.filter2

import app.base.UiState
import androidx.compose.runtime.snapshots.SnapshotStateList as DataHolder
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.FilterItem
import androidx.lifecycle.M_2

class TripFilterState(
    errorModel: M_2<ErrorModel?> = M_2(),
    val tripDates: DataHolder<FilterItem> = DataHolder(),
    val vehicleTypes: DataHolder<FilterItem> = DataHolder(),
    val vehicles: DataHolder<FilterItem> = DataHolder(),
    val roads: DataHolder<FilterItem> = DataHolder()
) : UiState()
