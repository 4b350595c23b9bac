package app.filterui

import app.filter2.TollFilterViewModel
import app.filter2.TripFilterState
import com.quaranex.domain.core.model.FilterItem

/**
 * The filter's clear button: empties both dates, drops their errors, closes the trip-date option
 * and unselects every option of the screen's lists.
 */
class ClearFiltersAction(
    val clearDates: () -> Unit,
    val resetErrors: () -> Unit,
    val onDismiss: (FilterItem?) -> Unit,
    val viewModel: TollFilterViewModel
) : () -> Unit {
    override fun invoke() {
        clearDates()
        resetErrors()
        onDismiss(null)
        val state = viewModel.uiState as TripFilterState
        listOf(state.tripDates, state.vehicleTypes, state.vehicles, state.roads).forEach { list ->
            list.indices.forEach { list[it] = list[it].copy(selected = false) }
        }
    }
}
