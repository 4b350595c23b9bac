package states

/** A failure the server explained (chart.DispatchingLambda kind 14): the vehicle detail's event carrying the error response. */
typealias RemoteErrorState = app.vehicle.state.ReactivateError

/** Any other failure of a reactivation: the vehicle detail's reactivation event, unsuccessful. */
typealias FailureState = app.vehicle.state.Reactivate
