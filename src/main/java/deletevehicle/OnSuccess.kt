package deletevehicle

import app.vehicle.ViewEvent

/** The vehicle was deleted at the backend. */
data object OnSuccess : ViewEvent()
