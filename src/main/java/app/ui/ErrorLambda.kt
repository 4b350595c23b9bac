package app.ui

import app.result.Failure
import com.quaranex.domain.core.model.error.Error
import retrofit2.Response

/**
 * Turns a response that carries no usable body into a Failure: the HTTP code and message go to
 * callback, and the Error it builds is wrapped.
 */
class ErrorLambda(val callback: (Any?, Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val response = p1 as Response<*>
        return Failure(callback.invoke(response.code(), response.message()) as Error)
    }
}
