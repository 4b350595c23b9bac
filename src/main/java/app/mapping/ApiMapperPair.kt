/*
 * Bundles a remote API and a response mapper as one RequestExecutor.
 */
package app.mapping

import remote.RemoteApi
import mapper.ResponseMapper
import app.result.RequestExecutor

class ApiMapperPair(
    val api: RemoteApi,
    val mapper: ResponseMapper
) : RequestExecutor
