package app.vehicle

import app.base.UiState

/**
 * State of the delete-vehicle screen; only the loading flag of UiState.
 */
class DeleteVehicleData : UiState()
