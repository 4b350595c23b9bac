// Stand-ins for the monitoring agent SDK's communication states and wait times (no registry serves the SDK), as
// dtx/events/RawEventStore hands them to app/communication's CommunicationContext: the disabled state, the state
// without connection, the state that sends again at once; the wait after a failed request doubles per attempt.
package communication

import app.input.CommunicationState
import network.RetryResult
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

object ConnectionStatusHolder : CommunicationState()

object NoConnectionHolder : CommunicationState()

object WaitingHolder : CommunicationState()

val defaultWaitTime: Duration = 2.minutes

val disabledWaitTime: Duration = 2.hours

/** 1, 2, 4 ... minutes for the 1st, 2nd, 3rd ... attempt, at most the disabled wait. */
fun waitTime(result: RetryResult): Duration =
    (1L shl (result.attempt - 1).coerceIn(0, 7)).minutes.coerceAtMost(disabledWaitTime)
