package com.quaranex.nextpass.features.vehicles.delete

import androidx.lifecycle.viewModelScope
import app.vehicle.DeleteVehicleViewModel
import app.vehicles.list.OnApiError
import deletevehicle.OnSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deletes vehicle [id] (DELETE vehicles/{id}, the use case the view model holds) and posts
 * OnSuccess, or OnApiError with the backend's error.
 */
fun DeleteVehicleViewModel.deleteVehicle(id: String) {
    viewModelScope.launch {
        uiState.setLoading(true)
        val result = withContext(Dispatchers.IO) { deleteVehicleUseCase.updateUserInfo(id) }
        uiState.setLoading(false)
        result.fold({ postEvent(OnSuccess) }, { postEvent(OnApiError(it)) })
    }
}
