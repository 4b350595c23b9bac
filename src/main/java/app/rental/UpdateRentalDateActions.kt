package app.rental

import androidx.lifecycle.viewModelScope
import com.quaranex.domain.core.model.UpdateDateVehicleModel
import com.quaranex.domain.core.model.UpdateDateVehicleParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends the new end date of vehicle [id] (PATCH vehicles/{id} with {endDate}) and posts
 * RentalDateSubmitted, or RentalDateDismissed when the backend refuses it.
 */
fun UpdateRentalDateViewModel.updateRentalDate(id: String, endDate: String) {
    viewModelScope.launch {
        uiState.setLoading(true)
        val result = withContext(Dispatchers.IO) {
            rentalDateUseCase.execute(UpdateDateVehicleParams(id, UpdateDateVehicleModel(endDate)), coroutineContext)
        }
        uiState.setLoading(false)
        result.fold({ postEvent(RentalDateSubmitted) }, { postEvent(RentalDateDismissed) })
    }
}

/**
 * The rental date screen's update: marks an empty date or time as an error and, when both are given, hands the
 * new end date (UTC, yyyy-MM-dd'T'HH:mm) to [onUpdate] — the checks of RentalDateValidator's kind 0.
 */
fun submitRentalDate(
    onUpdate: (String) -> Unit,
    date: androidx.compose.runtime.State<String>,
    isDateError: androidx.compose.runtime.MutableState<Boolean>,
    isTimeError: androidx.compose.runtime.MutableState<Boolean>,
    timeInput: androidx.compose.runtime.MutableState<String>,
    selectedTime: androidx.compose.runtime.State<String>
) {
    RentalDateValidator(onUpdate, date, isDateError, timeInput, isTimeError, selectedTime).invoke()
}
