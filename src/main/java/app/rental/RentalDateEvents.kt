package app.rental

import app.vehicle.ViewEvent

/** The backend saved the new end date. */
data object RentalDateSubmitted : ViewEvent()

/** The backend refused the new end date. */
data object RentalDateDismissed : ViewEvent()
