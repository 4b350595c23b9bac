package app.communication

import kotlin.time.Duration

/** The wait before the next attempt when there is nothing to send and the configuration is still fresh. */
object CommunicationDefaults {
    val defaultWaitingTime: Duration get() = communication.defaultWaitTime
}
