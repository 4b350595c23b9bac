package app.data

import app.common.DataSource
import app.data.api.RemoteApi
import app.data.mapper.RemoteDataMapper

/**
 * Bundles the remote API with its mapper as a DataSource.
 */
class RemoteDataSource(
    val api: RemoteApi,
    val mapper: RemoteDataMapper,
) : DataSource
