package handlers

import com.quaranex.domain.core.model.error.Error

/** The error of a failed response: its code and message as a RemoteError (SuspendLambdaBlock cases 12, 13). */
class ErrorHandler(val kind: Int, val flags: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(code: Any?, message: Any?): Any? = Error.RemoteError(code as Int, message as String? ?: "")
}
