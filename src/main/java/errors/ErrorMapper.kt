package errors

import com.quaranex.domain.core.model.error.Error

/** Kind 20 makes a request's error code and message a RemoteError. */
class ErrorMapper(private val kind: Int, private val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(code: Any?, message: Any?): Any? = Error.RemoteError(code as Int, message as String? ?: "")
}
