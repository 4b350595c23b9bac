package states

import com.quaranex.domain.core.model.error.Error

/** A failure the server explained: its error response is kept for the screen. */
class RemoteErrorState(val error: Error)

/** Any other failure: whether it may be retried, and a message when there is one. */
class FailureState(val retry: Boolean, val message: String?)
