package app.vehicles2

import app.vehicles3.VehiclesApi
import zaldavio.VehicleEntityMapper as MyVehicleModelMapper
import app.result.RequestExecutor

/**
 * api and mapper are public because VehicleMapperFunction and VehicleRequestContinuation read them
 * directly.
 */
class VehicleRepository(val api: VehiclesApi, val mapper: MyVehicleModelMapper) : RequestExecutor
