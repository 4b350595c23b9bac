package app.filter2

import app.base.UiState
import app.addresselement.DataHolder
import androidx.lifecycle.M_2

/**
 * Each filter list defaults to a fresh DataHolder when not passed.
 */
class TripFilterState(
    errorModel: M_2 = M_2(),
    val tripDates: DataHolder<List<String>> = DataHolder(),
    val vehicleTypes: DataHolder<List<String>> = DataHolder(),
    val vehicles: DataHolder<List<String>> = DataHolder(),
    val roads: DataHolder<List<String>> = DataHolder()
) : UiState()
