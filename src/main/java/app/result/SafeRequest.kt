package app.result

import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.error.ErrorResponse
import kotlin.coroutines.cancellation.CancellationException

interface SafeRequest {
    suspend fun executeSafely(
        execute: suspend () -> Any?,
        onFailure: (Error?, ErrorResponse?) -> Unit = { _, _ -> },
        onEmptyResponse: ((Any?) -> Any?)? = null
    ): ApiResult<Any?> {
        // Any Exception, including the one thrown below, is printed and returned as a GenericError
        // Failure.
        // Cancellation alone is rethrown.
        return try {
            val result = execute()
            // The returned value is never usable here, so every call ends as a failure.
            throw if (result == null) NullPointerException() else ClassCastException()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Failure(Error.GenericError("${e.message}"))
        }
    }
}
