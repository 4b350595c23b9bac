package app.result

import com.quaranex.domain.core.model.error.Error

/**
 * The error branch of a request: the backend's status code and message become a RemoteError; a
 * missing message becomes an empty one.
 */
class RemoteErrorMapper : (Any?, Any?) -> Any? {
    override fun invoke(code: Any?, message: Any?): Any? = Error.RemoteError(code as Int, message as String? ?: "")
}
