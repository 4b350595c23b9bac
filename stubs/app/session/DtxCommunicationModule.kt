// Stand-in for the monitoring agent (Dynatrace, which no registry serves): its communication module, whose event repository records an event with the session's mobile SSO token.
package app.session

import app.sync.TimeoutPolicy

class DtxCommunicationModule(val tokenProvider: TokenProvider) {
    val eventRepository = EventRepository()

    /** The session's mobile SSO token, null before sign-in. */
    class TokenProvider(var token: String? = null) {
        fun mobileSsoToken(): String? = token
    }

    /** The events recorded, each with its token and timeout policy. */
    class EventRepository {
        val events = ArrayList<Pair<String?, TimeoutPolicy>>()

        fun record(token: String?, policy: TimeoutPolicy) {
            events.add(token to policy)
        }
    }
}
