// Stand-in: verification.AnalyticsState is a code-verification screen's state holder of a Stripe release later than the
// served 20.47.3 (activities/ui/CallbackDispatcher kinds 5 and 7): it records the events it is told of and hands each code
// to check on as a CodeRequest. Called members only.
package verification

import app.payment.ui.UiEvent

class AnalyticsState(val config: Any?, val session: Any?, val options: Any?) {
    /** The events told so far, oldest first. */
    val events = mutableListOf<Any>()

    /** The code checks asked for, oldest first. */
    val requests = mutableListOf<CodeRequest>()

    fun onEvent(event: Any) {
        events.add(event)
    }

    fun dispatch(request: CodeRequest) {
        requests.add(request)
    }

    fun handleUiEvent(event: UiEvent) {
        events.add(event)
    }
}

/** A check of [code] with the screen's configuration, session and options; [kind] is the check asked for. */
data class CodeRequest(val code: String, val config: Any?, val session: Any?, val options: Any?, val kind: Int)
