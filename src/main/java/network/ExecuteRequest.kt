package network

import app.result.ApiResult
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.error.Error
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a request of source: a successful response with a body gives an Outcome of the mapped body;
 * an error response or an exception gives a Failure of the error as onError hands it back.
 */
suspend fun <T, R> executeRequest(
    source: Any?,
    request: suspend () -> Response<T>,
    map: (T) -> R,
    onError: (Error) -> Error,
): ApiResult<R> = try {
    val response = request()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        Outcome(map(body))
    } else {
        Failure(onError(Error.RemoteError(response.code(), response.message())))
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Failure(onError(Error.GenericError("${e.message}")))
}
