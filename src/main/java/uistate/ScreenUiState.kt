package uistate

import app.vehicle.model.VehicleDetailDataView

/** The vehicle detail destination's state: the first commit's nav graph hands it the VehicleDetailDataView. */
typealias ScreenUiState = VehicleDetailDataView
