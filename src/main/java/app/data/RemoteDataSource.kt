/*
 * Request executor that bundles the user account API with a response mapper.
 */
package app.data

import app.result.RequestExecutor as DataSource
import app.user.UserAccountApi as RemoteApi
import app.data.mapper.RemoteDataMapper

class RemoteDataSource(
    val api: RemoteApi,
    val mapper: RemoteDataMapper,
) : DataSource
