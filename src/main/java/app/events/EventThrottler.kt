package app.events

/**
 * Lets at most [limit] events through; the events over the limit are dropped and reported.
 */
class EventThrottler(val limit: Int)
