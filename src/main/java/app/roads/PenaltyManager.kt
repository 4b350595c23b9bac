package app.roads

import com.quaranex.domain.core.model.error.Error

/** The error of a failed toll roads request: its HTTP code and message. */
class PenaltyManager : (Any?, Any?) -> Any? {
    override fun invoke(code: Any?, message: Any?): Any? = Error.RemoteError(code as Int, message as String? ?: "")
}
