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
