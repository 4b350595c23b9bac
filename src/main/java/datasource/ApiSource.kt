package datasource

import api.VehicleApi
import app.result.RequestExecutor
import mapper.VehicleMapper

/**
 * Declares no members of its own. Everything callers use comes from RequestExecutor.
 */
class ApiSource(
    private val api: VehicleApi,
    private val mapper: VehicleMapper,
) : RequestExecutor
