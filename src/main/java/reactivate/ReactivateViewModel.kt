package reactivate

import app.base.UiEvent
import app.vehicles.detail.TollViewModel

/** chart.DispatchingLambda kind 14's view model is the vehicle detail's TollViewModel (LicensePlateLoader's reactivation). */
typealias ReactivateViewModel = TollViewModel

/** Kind 14 hands the reactivation's failure to the screen as its event. */
fun TollViewModel.setState(event: UiEvent) = postEvent(event)
