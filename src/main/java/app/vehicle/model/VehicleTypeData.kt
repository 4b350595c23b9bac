package app.vehicle.model

/** The type part of a vehicle's detail: a personal vehicle or a rental, each with its status. */
sealed class VehicleTypeData {
    abstract val statusData: StatusData
}
