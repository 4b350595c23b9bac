/*
 * Fetches pages of tolls, toll details and the statement file from the activities API, and wraps
 * each result for the use cases. Every call goes through request, which turns a successful
 * response with a body into an Outcome of the mapped body and anything else into a Failure.
 * getTolls also records the page's last update date in the shared store.
 */
package app.activities

import app.activities.local.ActivitiesStore
import app.activities.remote.ActivitiesApi
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.error.Error
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the tolls list and the statement from [api]; each call gives an Outcome with the mapped
 * value, or a Failure for an error response or an exception.
 */
class ActivitiesRepository(val api: ActivitiesApi, val store: ActivitiesStore) {

    /**
     * Null filter lists are sent as empty lists, which adds no query key. The store keeps its
     * previous date when the page carries none.
     */
    suspend fun getTolls(param: FilterParam) = request(
        { api.fetchTolls(param.page, param.vehicles.orEmpty(), param.roads.orEmpty(), param.vehicleTypes.orEmpty(), param.multipleDateFilter) }
    ) { body ->
        body.toModel().also { store.lastUpdateDate = it.extraInfo?.lastUpdateDate ?: store.lastUpdateDate }
    }

    /**
     * Pairs the "type/subtype" of the Content-Type, or null when none is sent, with the open byte
     * stream of the streamed body.
     */
    suspend fun exportStatement(param: FilterParam) = request(
        { api.exportStatement(param.vehicles.orEmpty(), param.roads.orEmpty(), param.vehicleTypes.orEmpty(), param.multipleDateFilter) }
    ) { body -> files.TypedInputStream(body.contentType()?.let { "${it.type}/${it.subtype}" }, body.byteStream()) }

    suspend fun getTollDetail(id: String) = request({ api.fetchTollDetail(id) }) { body -> body.data.toModel() }

    private suspend fun <B : Any, R> request(call: suspend () -> Response<B>, map: (B) -> R) = try {
        val response = call()
        val body = response.body()
        // A successful response with a null body also counts as a RemoteError, carrying the
        // response's code and message.
        if (response.isSuccessful && body != null) {
            Outcome(map(body))
        } else {
            Failure(Error.RemoteError(response.code(), response.message()))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception, such as a network error, becomes a GenericError; a null message
        // turns into the text "null".
        Failure(Error.GenericError("${e.message}"))
    }
}
