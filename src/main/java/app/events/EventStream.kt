package app.events

import kotlinx.coroutines.flow.Flow

/** A stream of events that several collectors (EventObserver, EventTracker) follow. */
class EventStream(val events: Flow<Any>)
