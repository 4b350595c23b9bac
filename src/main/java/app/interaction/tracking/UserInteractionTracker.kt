package app.interaction.tracking

import app.coroutine.SessionInformationMetrics
import org.json.JSONObject

/** Where tracked user interactions go: the event sender and the clock that stamps them. */
class UserInteractionTracker(
    @JvmField val eventDispatcher: InteractionEventDispatcher,
    @JvmField val timestampProvider: TimestampProvider,
)

/** Sends one event with its start time, duration and session (app/dispatch4's EventDispatcher, through its addSessionInformation). */
fun interface InteractionEventDispatcher {
    fun dispatch(event: JSONObject, startTime: Long, durationMs: Long, session: SessionInformationMetrics, isApiReported: Boolean, modificationContext: Array<Any?>?)
}

/** The time events are stamped with, in ms. */
fun interface TimestampProvider {
    fun now(): Long
}
