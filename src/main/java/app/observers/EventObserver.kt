package app.observers

import app.events.EventStream

/** Follows an [EventStream], handing each event to [onEvent]. */
class EventObserver(private val onEvent: (Any) -> Unit) {
    suspend fun collect(stream: EventStream) {
        stream.events.collect { onEvent(it) }
    }
}
