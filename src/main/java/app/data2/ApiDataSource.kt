package app.data2

import app.mapping.ResponseMapper
import app.network.ApiService
import app.result.RequestExecutor

/**
 * Implements RequestExecutor; api and mapper are exposed as plain Java fields.
 */
class ApiDataSource(
    @JvmField val api: ApiService,
    @JvmField val mapper: ResponseMapper,
) : RequestExecutor
