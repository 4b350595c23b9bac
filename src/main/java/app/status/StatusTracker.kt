package app.status

/** Keeps the most recent [Status] it was given; null until the first one arrives. */
class StatusTracker {
    @Volatile
    var current: Status? = null
}
