/*
 * Pairs a RemoteApi with a ResponseMapper and declares no members of its own.
 */
package app.data.repository

import remote.RemoteApi
import mapper.ResponseMapper
import app.result.RequestExecutor

class DataRepository(
    val api: RemoteApi,
    val mapper: ResponseMapper
) : RequestExecutor
