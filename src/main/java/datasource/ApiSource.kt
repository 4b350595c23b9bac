package datasource

import api.VehicleApi
import app.result.RequestExecutor
import mapper.VehicleMapper

/**
 * Declares no members of its own beside the api and mapper; execute comes from RequestExecutor.
 */
class ApiSource(
    val api: VehicleApi,
    val mapper: VehicleMapper,
) : RequestExecutor
