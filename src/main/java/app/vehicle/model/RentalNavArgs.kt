package app.vehicle.model

/** The flow of a screen opened from a rental vehicle's detail: results go back to the detail. */
data object RentalNavArgs : NavigationFlow()
