package app.tracking

import app.events.EventStream

/** Follows an [EventStream] and counts the events it saw, by their class name. */
class EventTracker {
    val counts: MutableMap<String, Int> = LinkedHashMap()

    suspend fun collect(stream: EventStream) {
        stream.events.collect { event ->
            val name = event::class.java.simpleName
            counts[name] = (counts[name] ?: 0) + 1
        }
    }
}
