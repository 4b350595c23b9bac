/*
 * Fetches filter options through ApiService and returns the mapped body in an Outcome. A Failure
 * carries the HTTP code and message, or the exception's message.
 */
package app.data2

import app.mapping.ResponseMapper
import app.network.ApiService
import app.result.Failure
import app.result.Outcome
import app.result.RequestExecutor
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.cancellation.CancellationException

class ApiDataSource(
    @JvmField val api: ApiService,
    @JvmField val mapper: ResponseMapper,
) : RequestExecutor {

    /**
     * The filter options for [param]: an Outcome with a FilterResponse, or a Failure for an error
     * response or an exception.
     */
    suspend fun getFilters(param: FilterParam) = try {
        val response = api.fetchFilters(
            param.vehicles.orEmpty(),
            param.roads.orEmpty(),
            param.vehicleTypes.orEmpty(),
            param.multipleDateFilter
        )
        val body = response.body()
        // A successful response with no body still becomes a RemoteError.
        if (response.isSuccessful && body != null) {
            Outcome(mapper.map(body))
        } else {
            Failure(Error.RemoteError(response.code(), response.message()))
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the generic catch below
        // would turn coroutine cancellation into a Failure.
        throw e
    } catch (e: Exception) {
        Failure(Error.GenericError("${e.message}"))
    }
}
