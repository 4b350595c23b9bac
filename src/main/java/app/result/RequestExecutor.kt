package app.result

import app.dispatch3.CallbackAdapter
import app.link.MultiLambda
import app.result.AnyApiResult as ApiResult
import app.ui.ErrorLambda
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.error.ErrorResponse
import com.quaranex.domain.core.model.error.ErrorResponseVehicle
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import pn.P_2

interface RequestExecutor {
    companion object {
        /**
         * The call form callers use: RequestExecutor.execute(source, request, mapper, onError).
         */
        suspend fun execute(
            repository: RequestExecutor,
            request: suspend () -> P_2<*>,
            apiMapper: (Any?, Any?) -> Any?,
            onError: (Any?, Any?) -> Any?,
        ): ApiResult = repository.execute(request, apiMapper, onError)
    }

    /**
     * Executes a request and handles success or failure responses.
     */
    suspend fun execute(
        execute: suspend () -> P_2<*>,
        onSuccess: (Any?, Any?) -> Any?,
        onError: (Any?, Any?) -> Any? = { code, message -> Error.RemoteError(code as Int, message as String? ?: "") },
    ): ApiResult {
        // Exceptions from execute or from mapping become a GenericError Failure; other Throwables
        // still propagate.
        // Cancellation is rethrown as it is.
        return try {
            val response = execute()
            response.handleErrorResponse(ErrorLambda(onError, 1), CallbackAdapter(onSuccess, 1), MultiLambda(5))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Failure(Error.GenericError("${e.message}"))
        }
    }

    /**
     * Maps the response to a result, parsing the error body when the call was not successful.
     */
    fun P_2<*>.handleErrorResponse(
        onError: ErrorLambda,
        onSuccess: CallbackAdapter,
        onErrorResponse: MultiLambda,
    ): ApiResult {
        val raw = this.raw()
        val code = raw.code
        if (raw.isSuccessful) {
            // A null body goes to onError even when the call succeeded.
            val body = this.body() ?: return onError.invoke(this) as ApiResult
            return onSuccess.invoke(body, raw.code) as ApiResult
        }
        val errorBodyStr: String? = this.errorBody()?.string()
        var errorResponse: ErrorResponse? = null

        // A missing body is parsed as an empty string, and any parse error leaves errorResponse
        // null.
        try {
            // Code 425 bodies use the vehicle serializer; every other code uses ErrorResponse.
            errorResponse = if (code == 425) {
                Json.decodeFromString(ErrorResponseVehicle.serializer(), errorBodyStr.orEmpty())
            } else {
                Json.decodeFromString(ErrorResponse.serializer(), errorBodyStr.orEmpty())
            }
        } catch (e: Throwable) {
            // ignore parse exception
        }

        // The status code is copied into the parsed response before it is handed on.
        errorResponse?.apiErrorCode = code

        return if (errorResponse != null) {
            onErrorResponse.invoke(errorResponse) as Failure
        } else {
            onError.invoke(this) as Failure
        }
    }
}
