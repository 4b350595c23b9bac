package app.mapping

import app.api.RemoteApi
import app.mapper.ResponseMapper
import app.result.RequestExecutor

/**
 * Keeps a RemoteApi and a ResponseMapper together as a RequestExecutor; declares no body.
 */
class ApiMapperPair(
    val api: RemoteApi,
    val mapper: ResponseMapper
) : RequestExecutor
