package session

import app.coroutine.SessionInformationMetrics
import java.util.concurrent.atomic.AtomicReference

/** The agent's current session information; nothing is captured until a session sets it. */
object SessionKeys {
    @JvmField
    val current = AtomicReference(SessionInformationMetrics("", "", false, false, false, false))
}

/** A session is enabled while it is active. */
val SessionInformationMetrics.isSessionEnabled: Boolean get() = sessionActive

/** Data is collected while event reporting is on. */
val SessionInformationMetrics.isDataCollectionEnabled: Boolean get() = eventReporting
